/*
 * Registers SelectCarViewModel in the same two multibindings as the booking view model.
 * BindsModule maps the fully qualified class name to the instance, and KeyModule adds that name to
 * a set of keys.
 */
package com.calmenex.features.booking.ui.selectCar.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCarViewModel_HiltModules {
  private SelectCarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The two string literals in this class must stay identical so that the key set and the map
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel")
    public abstract ViewModel binds(SelectCarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel";
    }
  }
}
