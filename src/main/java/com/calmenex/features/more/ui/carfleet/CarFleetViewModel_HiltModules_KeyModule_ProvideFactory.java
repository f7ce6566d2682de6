/*
 * Exposes CarFleetViewModel's key string as a Factory<String>. One shared instance held in
 * InstanceHolder serves every caller, and get() simply forwards to provide().
 */
package com.calmenex.features.more.ui.carfleet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarFleetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarFleetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null. Since that method
    // returns a constant, the check always passes here.
    return Preconditions.checkNotNullFromProvides(CarFleetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarFleetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarFleetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
