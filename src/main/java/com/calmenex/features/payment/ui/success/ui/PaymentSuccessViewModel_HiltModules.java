/*
 * Links PaymentSuccessViewModel into Hilt through two Dagger modules. KeyModule contributes the
 * class's full name to a string set, and BindsModule enters the view model into a map keyed by
 * that same string. If the two strings differ, the set entry and the map entry no longer match.
 */
package com.calmenex.features.payment.ui.success.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSuccessViewModel_HiltModules {
  private PaymentSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel")
    public abstract ViewModel binds(PaymentSuccessViewModel vm);
  }
}
