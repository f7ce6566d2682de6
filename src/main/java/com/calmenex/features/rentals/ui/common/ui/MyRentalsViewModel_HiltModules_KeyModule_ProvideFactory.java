/*
 * Wraps KeyModule.provide as a Factory of String so the graph can add the view model's key to its
 * set. The factory has no state, so a single shared instance serves every caller.
 */
package com.calmenex.features.rentals.ui.common.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, so the singleton is created lazily, and the
    // class loader makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a missing key fails at this
    // point rather than later when the set is read.
    return Preconditions.checkNotNullFromProvides(MyRentalsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
