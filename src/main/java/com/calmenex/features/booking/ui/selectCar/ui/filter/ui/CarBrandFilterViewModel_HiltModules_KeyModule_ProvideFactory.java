/*
 * Supplies the key string from KeyModule.provide() to the graph through one shared factory
 * instance. get() and the static provide() both return that key after a not-null check.
 * InstanceHolder creates the singleton the first time create() touches it.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarBrandFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
