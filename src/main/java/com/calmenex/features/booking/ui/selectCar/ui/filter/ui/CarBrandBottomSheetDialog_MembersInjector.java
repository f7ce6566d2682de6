/*
 * Fills the three injectable fields of a CarBrandBottomSheetDialog. injectMembers takes one value
 * from each provider and assigns the app preferences first, then the Firebase-qualified analytics,
 * then the AppsFlyer-qualified analytics. Each static inject method writes exactly one field and
 * can be used on its own.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandBottomSheetDialog_MembersInjector implements MembersInjector<CarBrandBottomSheetDialog> {
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same Analytics type as analyticsProvider, and only the qualifier annotations on
   * the inject methods keep the two trackers apart. The order of the constructor arguments
   * therefore decides which tracker lands in which field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public CarBrandBottomSheetDialog_MembersInjector(Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<CarBrandBottomSheetDialog> create(
      Provider<IAppPrefs> appPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new CarBrandBottomSheetDialog_MembersInjector(appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(CarBrandBottomSheetDialog instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(CarBrandBottomSheetDialog instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(CarBrandBottomSheetDialog instance, Analytics analytics) {
    // The field is written directly, so it must be visible from this package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(CarBrandBottomSheetDialog instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
