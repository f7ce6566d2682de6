/*
 * Declares one method, injectOtpFragment's sibling injectLoginFragment, for injecting dependencies
 * into a LoginFragment instance.
 */
package com.calmenex.features.authentication.ui.login.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
