/*
 * Declares the hook through which a Hilt component injects a PaymentFragment.
 */
package com.calmenex.features.payment.ui;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
