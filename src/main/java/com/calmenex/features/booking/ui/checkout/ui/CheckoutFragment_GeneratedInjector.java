/*
 * Declares the one method through which a CheckoutFragment receives its injected members.
 */
package com.calmenex.features.booking.ui.checkout.ui;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
