/*
 * Fills the two Analytics fields of a PriceFilterBottomSheetDialog from two providers.
 * injectMembers takes one instance from each provider and passes it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with
 * ready-made values.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFilterBottomSheetDialog_MembersInjector implements MembersInjector<PriceFilterBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same type as analyticsProvider, so only the order of the constructor arguments
   * keeps them apart; swapping the arguments would put each instance into the other field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public PriceFilterBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<PriceFilterBottomSheetDialog> create(
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new PriceFilterBottomSheetDialog_MembersInjector(analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(PriceFilterBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * The qualifier names the Analytics binding this setter expects. The direct assignment needs the
   * dialog field to be visible from this package.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(PriceFilterBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(PriceFilterBottomSheetDialog instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
