/*
 * Supplies the key string from KeyModule.provide() to the graph through one shared factory
 * instance. get() and the static provide() both return that key after a not-null check.
 * InstanceHolder creates the singleton when create() first touches it.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
