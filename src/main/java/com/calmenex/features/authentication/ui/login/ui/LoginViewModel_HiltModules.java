/*
 * Two Dagger modules register LoginViewModel: BindsModule puts it in a String-keyed ViewModel map,
 * and KeyModule puts the same key into a set of strings.
 */
package com.calmenex.features.authentication.ui.login.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal KeyModule.provide's string, or a key taken from the set finds no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.login.ui.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.authentication.ui.login.ui.LoginViewModel";
    }
  }
}
