/*
 * Declares the single method through which Hilt fills RegisterFragment's injected fields.
 */
package com.calmenex.features.authentication.ui.register.ui;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
