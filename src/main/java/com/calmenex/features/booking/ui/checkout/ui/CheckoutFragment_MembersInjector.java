/*
 * Sets five injected fields on a CheckoutFragment that already exists. Each provider is stored at
 * construction and asked once per injectMembers call, so the fragment gets whatever instance each
 * provider returns at that moment. The network and progress-dialog values go through the
 * BaseFragmentHilt setters. App preferences and both analytics values go through the static
 * setters here.
 */
package com.calmenex.features.booking.ui.checkout.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same Analytics type as analyticsProvider. Only the qualifier on the setter each one
   * feeds tells them apart, so swapping these constructor arguments would quietly swap the two
   * instances.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public CheckoutFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new CheckoutFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The base-class fields are set before this class's own. Each get() may create its object, so
    // this order also fixes the order in which the dependencies are obtained.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Static, so the same field write can be used without building an injector.
   */
  public static void injectAppPrefs(CheckoutFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier marks which Analytics binding this setter takes. The body is the same plain
   * field write as the other setters.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(CheckoutFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(CheckoutFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
