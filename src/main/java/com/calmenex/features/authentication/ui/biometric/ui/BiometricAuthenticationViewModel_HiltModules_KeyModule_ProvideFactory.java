/*
 * Supplies the ViewModel's key string to Dagger by delegating to KeyModule.provide.
 * checkNotNullFromProvides throws if that method ever returns null, so consumers of the string set
 * never see a null entry. create returns one shared factory that InstanceHolder builds lazily.
 */
package com.calmenex.features.authentication.ui.biometric.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BiometricAuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
