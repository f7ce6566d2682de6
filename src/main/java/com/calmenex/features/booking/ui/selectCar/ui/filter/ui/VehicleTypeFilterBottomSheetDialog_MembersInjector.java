/*
 * Fills three fields of a VehicleTypeFilterBottomSheetDialog: app preferences and two Analytics
 * instances. injectMembers calls each provider's get once and passes the result to a static setter
 * that writes the field directly. The order is prefs, then Firebase-qualified analytics, then
 * AppsFlyer-qualified analytics. Each call draws values from the providers again, so whether
 * repeated injections share instances depends on how those bindings are scoped.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTypeFilterBottomSheetDialog_MembersInjector implements MembersInjector<VehicleTypeFilterBottomSheetDialog> {
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same Analytics type as analyticsProvider, and only the order of the constructor
   * arguments keeps the two apart. A swap would put each instance into the other field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public VehicleTypeFilterBottomSheetDialog_MembersInjector(Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<VehicleTypeFilterBottomSheetDialog> create(
      Provider<IAppPrefs> appPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new VehicleTypeFilterBottomSheetDialog_MembersInjector(appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleTypeFilterBottomSheetDialog instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Unlike the analytics setters, this one has no qualifier, so it takes the plain IAppPrefs
   * binding.
   */
  public static void injectAppPrefs(VehicleTypeFilterBottomSheetDialog instance,
      IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(VehicleTypeFilterBottomSheetDialog instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(VehicleTypeFilterBottomSheetDialog instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
