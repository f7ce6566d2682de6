/*
 * Supplies the key string from KeyModule as a Dagger factory. One stateless instance is shared
 * through a holder class that loads on first use.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so null never reaches the set.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
