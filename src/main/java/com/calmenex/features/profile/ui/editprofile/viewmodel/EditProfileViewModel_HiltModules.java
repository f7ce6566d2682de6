/*
 * Registers EditProfileViewModel with Hilt's view-model support through two modules that share one
 * string key.
 */
package com.calmenex.features.profile.ui.editprofile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in a map under its fully qualified class name. Keep this key equal to
     * the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel";
    }
  }
}
