/*
 * Sets the analytics field of a PayFortPayment from a single Dagger provider. injectMembers asks
 * the provider for a value on each call and hands it to injectAnalytics, which assigns it to the
 * instance.
 */
package com.calmenex.features.payment.data.model.payfort;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFortPayment_MembersInjector implements MembersInjector<PayFortPayment> {
  private final Provider<Analytics> analyticsProvider;

  public PayFortPayment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PayFortPayment> create(Provider<Analytics> analyticsProvider) {
    return new PayFortPayment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PayFortPayment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The FirebaseAnalytics qualifier selects which Analytics binding feeds this field when more
   * than one exists.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(PayFortPayment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
