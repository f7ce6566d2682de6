package com.calmenex.common.di;

import android.content.Context;

import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBiometricPrefsFactory implements Factory<BiometricPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBiometricPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricPrefs get() {
    return provideBiometricPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideBiometricPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBiometricPrefsFactory(module, contextProvider);
  }

  public static BiometricPrefs provideBiometricPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricPrefs(context));
  }
}
