/*
 * Fills four dependency fields of a FragmentMore from providers kept since construction. On each
 * injectMembers call, one value is drawn from every provider. The first two are handed to the
 * base-fragment injector, and the last two are written by the static injectAnalytics and
 * injectAppsFlyerAnalytics. Those static setters can also be used alone to set one field with a
 * value already at hand.
 */
package com.calmenex.features.more.ui.mainmore;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMore_MembersInjector implements MembersInjector<FragmentMore> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same Analytics type as analyticsProvider, so only its argument position in the
   * constructor and create keeps the two bindings apart.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentMore_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentMore> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    // Forwards the four providers in constructor order; swapping the two Provider<Analytics>
    // arguments would compile and store each value in the other field.
    return new FragmentMore_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentMore instance) {
    // Four get() calls run per injection, one per provider, in this order: connectivity manager,
    // progress dialog, qualified Analytics, AppsFlyer Analytics.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * The FirebaseAnalytics qualifier names the Analytics binding meant for this field; the given
   * value is assigned as is, null included.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentMore instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The AppsFlyerAnalytics qualifier is what separates this binding from injectAnalytics, as both
   * take the same Analytics type.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentMore instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
