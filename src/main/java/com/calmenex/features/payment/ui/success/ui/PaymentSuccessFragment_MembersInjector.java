/*
 * Fills the fields of a PaymentSuccessFragment from four Dagger providers. The network
 * connectivity manager and progress dialog are inherited fields, so they are assigned through the
 * base fragment's injector, while the two Analytics fields are set here. Those two providers share
 * the Analytics type, and the FirebaseAnalytics and AppsFlyerAnalytics qualifiers on the setters
 * tell the bindings apart. Each injectMembers call draws one value from every provider.
 */
package com.calmenex.features.payment.ui.success.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Must be passed last to the constructor and to create. Swapping it with analyticsProvider would
   * still compile but would cross the two fields.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public PaymentSuccessFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<PaymentSuccessFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new PaymentSuccessFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
    // Base-class fields are filled first and this class's own fields after them, in the same order
    // the providers were given.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(PaymentSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static, so this field can be set alone without building an injector.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(PaymentSuccessFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
