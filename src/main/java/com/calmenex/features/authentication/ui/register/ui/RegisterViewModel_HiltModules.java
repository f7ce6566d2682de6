/*
 * Registers RegisterViewModel for Hilt's view model lookup: KeyModule adds its fully qualified
 * class name to a set of keys, and BindsModule maps that same string to the instance as a
 * ViewModel.
 */
package com.calmenex.features.authentication.ui.register.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.authentication.ui.register.ui.RegisterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides, or the set and map fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.register.ui.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
