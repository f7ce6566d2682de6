/*
 * Fills the two Analytics fields of a SelectDatesFragment from two providers held since
 * construction. Each call to injectMembers calls get() on both providers and writes the results
 * straight into the fragment, first analytics and then appsFlyerAnalytics. Both providers have the
 * same type, so only argument position and the annotations on the static setters tell them apart.
 */
package com.calmenex.features.booking.ui.selectDates.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDatesFragment_MembersInjector implements MembersInjector<SelectDatesFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider, so swapping the two constructor arguments would still
   * compile but would wire each field to the other source.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public SelectDatesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<SelectDatesFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new SelectDatesFragment_MembersInjector(analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectDatesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(SelectDatesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(SelectDatesFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
