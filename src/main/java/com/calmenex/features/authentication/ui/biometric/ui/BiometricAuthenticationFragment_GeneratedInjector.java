/*
 * Declares the single injection method for a BiometricAuthenticationFragment's dependencies.
 */
package com.calmenex.features.authentication.ui.biometric.ui;

public interface BiometricAuthenticationFragment_GeneratedInjector {
  void injectBiometricAuthenticationFragment(BiometricAuthenticationFragment fragment);
}
