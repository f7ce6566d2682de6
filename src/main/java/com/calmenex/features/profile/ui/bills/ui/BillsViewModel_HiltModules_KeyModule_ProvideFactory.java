/*
 * Supplies the String from BillsViewModel_HiltModules.KeyModule.provide, through get on the shared
 * instance or the static provide.
 */
package com.calmenex.features.profile.ui.bills.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(BillsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one instance until create first runs; every later call gets
   * that same object.
   */
  private static final class InstanceHolder {
    private static final BillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
