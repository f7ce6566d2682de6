/*
 * Supplies KeyModule's view model key string to Dagger. get() and provide() share one path, and
 * create() always returns one shared factory.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, using Dagger's Preconditions.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferPointsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, which builds INSTANCE lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
