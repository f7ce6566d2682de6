/*
 * Declares the single method through which a PaymentActivity receives its injected fields.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.payment.ui;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
