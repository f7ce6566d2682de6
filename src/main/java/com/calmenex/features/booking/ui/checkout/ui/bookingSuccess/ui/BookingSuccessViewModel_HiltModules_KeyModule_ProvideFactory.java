/*
 * Supplies BookingSuccessViewModel's key string. create always returns the one instance held in
 * the nested InstanceHolder, which the JVM initialises on first access. provide rejects a null
 * result from KeyModule before returning it.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
