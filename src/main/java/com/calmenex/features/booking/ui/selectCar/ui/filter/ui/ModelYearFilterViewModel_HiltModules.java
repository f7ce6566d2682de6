/*
 * Registers ModelYearFilterViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of strings. The map key and the set entry must be
 * identical strings for the two to pair up.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelYearFilterViewModel_HiltModules {
  private ModelYearFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel")
    public abstract ViewModel binds(ModelYearFilterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel";
    }
  }
}
