/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance from
 * a holder class, and both get and the static provide delegate to the module method.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never reaches the string set.
    return Preconditions.checkNotNullFromProvides(PriceFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
