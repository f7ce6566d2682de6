/*
 * Supplies the SelectCarViewModel key string from KeyModule as a Factory. It uses one lazily
 * created shared instance, because the factory holds no state.
 */
package com.calmenex.features.booking.ui.selectCar.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(SelectCarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final SelectCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
