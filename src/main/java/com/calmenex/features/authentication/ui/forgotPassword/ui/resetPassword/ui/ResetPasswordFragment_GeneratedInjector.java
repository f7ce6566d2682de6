/*
 * Declares one method that takes a ResetPasswordFragment for member injection.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
