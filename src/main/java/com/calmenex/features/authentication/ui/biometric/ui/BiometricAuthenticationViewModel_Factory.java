/*
 * Builds BiometricAuthenticationViewModel objects for Dagger from BiometricPrefs. get resolves the
 * prefs provider on each call and passes the result to newInstance, so a new ViewModel is built
 * for every request. Whether those ViewModels share one BiometricPrefs depends on how that
 * provider is scoped.
 */
package com.calmenex.features.authentication.ui.biometric.ui;

import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAuthenticationViewModel_Factory implements Factory<BiometricAuthenticationViewModel> {
  private final Provider<BiometricPrefs> biometricPrefsProvider;

  public BiometricAuthenticationViewModel_Factory(
      Provider<BiometricPrefs> biometricPrefsProvider) {
    this.biometricPrefsProvider = biometricPrefsProvider;
  }

  @Override
  public BiometricAuthenticationViewModel get() {
    return newInstance(biometricPrefsProvider.get());
  }

  public static BiometricAuthenticationViewModel_Factory create(
      Provider<BiometricPrefs> biometricPrefsProvider) {
    return new BiometricAuthenticationViewModel_Factory(biometricPrefsProvider);
  }

  public static BiometricAuthenticationViewModel newInstance(BiometricPrefs biometricPrefs) {
    return new BiometricAuthenticationViewModel(biometricPrefs);
  }
}
