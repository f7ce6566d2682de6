/*
 * Two Dagger modules register PriceFilterViewModel. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriceFilterViewModel_HiltModules {
  private PriceFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel")
    public abstract ViewModel binds(PriceFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name equals the StringKey above character for character, so rename both
     * together if the class moves.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel";
    }
  }
}
