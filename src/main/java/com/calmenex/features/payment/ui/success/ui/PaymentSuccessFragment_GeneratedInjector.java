/*
 * Declares the hook through which a Hilt component injects a PaymentSuccessFragment.
 */
package com.calmenex.features.payment.ui.success.ui;

public interface PaymentSuccessFragment_GeneratedInjector {
  void injectPaymentSuccessFragment(PaymentSuccessFragment paymentSuccessFragment);
}
