/*
 * Registers ResetPasswordViewModel with Dagger multibindings, keyed by its fully qualified class
 * name.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel bindings under this key. The key must match the
     * string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the same name to a set of keys that matches the map entry above.
      return "com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel";
    }
  }
}
