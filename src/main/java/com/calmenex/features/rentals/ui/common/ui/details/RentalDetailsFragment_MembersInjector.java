/*
 * Fills a RentalDetailsFragment's dependency fields from five providers. The constructor or create
 * stores the providers, and injectMembers then takes one value from each. The network manager and
 * progress dialog go to BaseFragmentHilt_MembersInjector, while prefs and both analytics objects
 * are written straight into the fragment. The static inject methods let a caller set a single
 * field without going through the providers.
 */
package com.calmenex.features.rentals.ui.common.ui.details;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalDetailsFragment_MembersInjector implements MembersInjector<RentalDetailsFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Differs from analyticsProvider only by its position in the constructor, so swapping those two
   * arguments would swap what lands in analytics and appsFlyerAnalytics with no compile error.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public RentalDetailsFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<RentalDetailsFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new RentalDetailsFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(RentalDetailsFragment instance) {
    // Each get() asks the provider anew, so whether the fragment receives a shared or a fresh
    // object depends on the binding's scope, not on this class.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(RentalDetailsFragment instance, IAppPrefs appPrefs) {
    // Assigning the field directly requires appPrefs, analytics and appsFlyerAnalytics to be
    // visible from this package, so they cannot be private.
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier ties this setter to one of the two Analytics bindings, keeping it apart from
   * injectAppsFlyerAnalytics although both take the same type.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(RentalDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(RentalDetailsFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
