/*
 * Registers ProfileViewModel through two Dagger modules. BindsModule places the instance in a
 * ViewModel map under the class's full name. KeyModule contributes that same name to a string set.
 */
package com.calmenex.features.profile.ui.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same literal KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel";
    }
  }
}
