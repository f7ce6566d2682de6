/*
 * Declares one method that takes a ForgotPasswordRequestFragment and injects its members.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui;

public interface ForgotPasswordRequestFragment_GeneratedInjector {
  void injectForgotPasswordRequestFragment(ForgotPasswordRequestFragment forgotPasswordRequestFragment);
}
