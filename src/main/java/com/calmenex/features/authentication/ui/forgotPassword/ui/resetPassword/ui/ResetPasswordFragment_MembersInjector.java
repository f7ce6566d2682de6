/*
 * Sets the four injected fields of a ResetPasswordFragment using providers stored by the
 * constructor. injectMembers gets one value from each provider in turn. The network manager and
 * progress dialog go to BaseFragmentHilt_MembersInjector for the base-class fields. The two
 * Analytics values are written by the static setters below. Those setters can also be used alone.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Shares the Analytics type with analyticsProvider, so the two are told apart only by argument
   * position. Passing them in the wrong order compiles but swaps which instance lands in which
   * field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new ResetPasswordFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Every call runs all four get() calls afresh, so provider scope decides whether instances are
    // shared. The base-class fields are filled before the fragment's own fields.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(ResetPasswordFragment instance, Analytics analytics) {
    // Direct field assignment, so analytics must remain non-private and visible from this package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(ResetPasswordFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
