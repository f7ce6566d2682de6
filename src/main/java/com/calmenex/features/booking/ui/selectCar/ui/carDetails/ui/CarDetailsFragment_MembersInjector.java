/*
 * Fills the injectable fields of a CarDetailsFragment from five providers held since construction.
 * injectMembers pulls one value from each provider and writes them in a fixed order. The network
 * connectivity manager and progress dialog go through BaseFragmentHilt_MembersInjector, which sets
 * the fields the fragment inherits from its base class. The app preferences and the two analytics
 * objects are then assigned directly. The static inject methods can also set a single field
 * without building an injector.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsFragment_MembersInjector implements MembersInjector<CarDetailsFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same Analytics type as analyticsProvider, and only the qualifier annotations on
   * the inject methods below tell the two apart. Swapping the two arguments at construction would
   * put each tracker in the other's field with no error.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public CarDetailsFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<CarDetailsFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new CarDetailsFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(CarDetailsFragment instance) {
    // Base-class fields are set first, so they already hold values when the fragment's own fields
    // are filled.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(CarDetailsFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(CarDetailsFragment instance, Analytics analytics) {
    // The field is written directly, so it must not be private to CarDetailsFragment and must be
    // visible from this package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(CarDetailsFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
