/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the CarVehicleViewModel key
 * and is shared as one instance.
 */
package com.calmenex.features.more.ui.vehicle.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(CarVehicleViewModel_HiltModules.KeyModule.provide());
  }

  // Creates INSTANCE only when create first reads it, and JVM class initialisation ensures this
  // happens just once.
  private static final class InstanceHolder {
    private static final CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
