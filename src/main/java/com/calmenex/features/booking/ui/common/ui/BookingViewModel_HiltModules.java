/*
 * Registers BookingViewModel with Dagger multibindings under one class-name string. BindsModule
 * puts the instance into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of keys.
 */
package com.calmenex.features.booking.ui.common.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingViewModel_HiltModules {
  private BookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns character for character, or the key set
     * and the view model map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.common.ui.BookingViewModel")
    public abstract ViewModel binds(BookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.common.ui.BookingViewModel";
    }
  }
}
