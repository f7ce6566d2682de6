/*
 * Registers BookingSuccessViewModel under its fully qualified class name in two collections.
 * BindsModule maps that name to the view model in a ViewModel map, and KeyModule adds the same
 * name to a string set. The annotation key and the returned string must stay identical for the two
 * entries to match.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingSuccessViewModel_HiltModules {
  private BookingSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel")
    public abstract ViewModel binds(BookingSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel";
    }
  }
}
