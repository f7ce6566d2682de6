/*
 * Builds BiometricPrefs objects for Dagger from an Android Context. get resolves the context
 * provider on each call and hands the result to newInstance, so every call yields a new
 * BiometricPrefs.
 */
package com.calmenex.features.authentication.ui.biometric.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricPrefs_Factory implements Factory<BiometricPrefs> {
  private final Provider<Context> contextProvider;

  public BiometricPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static BiometricPrefs_Factory create(Provider<Context> contextProvider) {
    return new BiometricPrefs_Factory(contextProvider);
  }

  public static BiometricPrefs newInstance(Context context) {
    return new BiometricPrefs(context);
  }
}
