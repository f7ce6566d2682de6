/*
 * Fills the dependency fields of an OtpFragment from four Providers stored at construction.
 * injectMembers calls get() on each provider. It routes the network connectivity manager and
 * progress dialog through BaseFragmentHilt_MembersInjector, then sets the two Analytics fields
 * with its own static methods. Those methods write the fragment's fields directly, so the fields
 * cannot be private.
 */
package com.calmenex.features.authentication.ui.otp.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Same type as analyticsProvider. The two are told apart only by constructor position, so
   * swapping the arguments compiles but crosses the fields.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public OtpFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  /**
   * Builds a new injector; the arguments follow the constructor's order.
   */
  public static MembersInjector<OtpFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new OtpFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Base class fields are set before OtpFragment's own, and every call to injectMembers asks
    // each provider again.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(OtpFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier selects the binding marked AppsFlyerAnalytics, while injectAnalytics takes the
   * one marked FirebaseAnalytics.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(OtpFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
