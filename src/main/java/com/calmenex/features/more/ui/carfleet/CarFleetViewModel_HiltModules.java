/*
 * Registers CarFleetViewModel with Hilt's ViewModel lookup through two modules. BindsModule places
 * the ViewModel in a map under its fully qualified class name, and KeyModule contributes that same
 * name to the key set.
 */
package com.calmenex.features.more.ui.carfleet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarFleetViewModel_HiltModules {
  private CarFleetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.more.ui.carfleet.CarFleetViewModel")
    public abstract ViewModel binds(CarFleetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.more.ui.carfleet.CarFleetViewModel";
    }
  }
}
