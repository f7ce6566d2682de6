/*
 * Supplies the view model's key string from KeyModule.provide through one shared factory instance.
 * create returns the instance held by InstanceHolder, which is built lazily when first used, and
 * provide rejects a null value through checkNotNullFromProvides before returning it.
 */
package com.calmenex.features.booking.ui.selectDates.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
