/*
 * Supplies the view model's key string by delegating to KeyModule.provide. A null result is
 * rejected through Preconditions, which throws instead of returning it.
 */
package com.calmenex.features.rentals.ui.common.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentalDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one shared factory until create() first runs. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
