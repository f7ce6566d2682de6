/*
 * Registers MyRentalsViewModel with the Hilt ViewModel machinery through two Dagger modules.
 * KeyModule adds the view model's fully qualified class name to a set of keys. BindsModule puts
 * the view model into a map under that same string.
 */
package com.calmenex.features.rentals.ui.common.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRentalsViewModel_HiltModules {
  private MyRentalsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey used in BindsModule below; if the two differ, the key
      // set and the map no longer line up.
      return "com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes MyRentalsViewModel as a ViewModel map entry. The instance behind it comes from
     * whatever binding the graph has for MyRentalsViewModel, such as the constructor factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel")
    public abstract ViewModel binds(MyRentalsViewModel vm);
  }
}
