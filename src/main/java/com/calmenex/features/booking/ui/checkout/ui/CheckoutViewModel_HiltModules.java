/*
 * Registers CheckoutViewModel under its fully qualified class name. BindsModule puts the view
 * model into a ViewModel map under that key, and KeyModule adds the same name to a string set.
 * Both strings must match for the two entries to line up.
 */
package com.calmenex.features.booking.ui.checkout.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel";
    }
  }
}
