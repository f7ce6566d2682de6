/*
 * Registers BiometricAuthenticationViewModel in two collections. BindsModule adds it to a map of
 * ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. Both use the same literal, so the name in the set matches the key in the map.
 */
package com.calmenex.features.authentication.ui.biometric.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Private constructors throughout stop these holders from being instantiated, since Dagger only
 * reads their annotated methods.
 */
public final class BiometricAuthenticationViewModel_HiltModules {
  private BiometricAuthenticationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel")
    public abstract ViewModel binds(BiometricAuthenticationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel";
    }
  }
}
