/*
 * Registers SetPasswordViewModel under its fully qualified class name: KeyModule contributes that
 * name into a set of strings, and BindsModule puts the view model into a ViewModel map under the
 * same string.
 */
package com.calmenex.features.authentication.ui.setPassword.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetPasswordViewModel_HiltModules {
  private SetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below character for character.
      return "com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel")
    public abstract ViewModel binds(SetPasswordViewModel vm);
  }
}
