/*
 * Registers ActivityResultViewModel with Hilt through two Dagger modules keyed by its class name.
 * BindsModule puts the view model into a map of ViewModel under that string, and KeyModule adds
 * the same string to a set of keys.
 */
package com.calmenex.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityResultViewModel_HiltModules {
  private ActivityResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.ActivityResultViewModel")
    public abstract ViewModel binds(ActivityResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.ActivityResultViewModel";
    }
  }
}
