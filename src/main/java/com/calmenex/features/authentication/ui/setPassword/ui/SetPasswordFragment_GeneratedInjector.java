/*
 * Declares the single method through which Hilt fills SetPasswordFragment's injected fields.
 */
package com.calmenex.features.authentication.ui.setPassword.ui;

public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
