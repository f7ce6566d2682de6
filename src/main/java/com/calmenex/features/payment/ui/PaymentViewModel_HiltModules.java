/*
 * Registers PaymentViewModel with Hilt through two Dagger modules. KeyModule adds the class's full
 * name to a set of strings, and BindsModule puts the view model into a map under that same name,
 * so the two strings must stay equal for the entries to line up.
 */
package com.calmenex.features.payment.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.payment.ui.PaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.payment.ui.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
