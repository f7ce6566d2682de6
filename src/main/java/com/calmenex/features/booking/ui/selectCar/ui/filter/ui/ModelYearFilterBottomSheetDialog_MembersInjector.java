/*
 * Fills the two analytics fields of a ModelYearFilterBottomSheetDialog. injectMembers takes one
 * value from each provider and assigns the Firebase-qualified tracker before the
 * AppsFlyer-qualified one. Unlike the car-brand dialog injector, this one sets no preferences
 * field. Each static inject method writes one field and can be called alone.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelYearFilterBottomSheetDialog_MembersInjector implements MembersInjector<ModelYearFilterBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same Analytics type as analyticsProvider, and the qualifiers on the inject
   * methods are what distinguish them. The constructor's argument order therefore decides which
   * tracker lands in which field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public ModelYearFilterBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<ModelYearFilterBottomSheetDialog> create(
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new ModelYearFilterBottomSheetDialog_MembersInjector(analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(ModelYearFilterBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(ModelYearFilterBottomSheetDialog instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(ModelYearFilterBottomSheetDialog instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
