/*
 * Declares one hook that injects dependencies into a ResetPasswordBottomSheet.
 */
package com.calmenex.features.profile.ui.resetpassword;

public interface ResetPasswordBottomSheet_GeneratedInjector {
  void injectResetPasswordBottomSheet(ResetPasswordBottomSheet resetPasswordBottomSheet);
}
