/*
 * Exposes KeyModule.provide as a Dagger factory for the PaymentSuccessViewModel key string. The
 * holder class creates a single shared instance the first time create is called. Both get and
 * provide return the module's string after a null check.
 */
package com.calmenex.features.payment.ui.success.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null from the module pass through.
    return Preconditions.checkNotNullFromProvides(PaymentSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
