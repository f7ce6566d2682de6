/*
 * Fills the dependency fields of FragmentMembershipDetails from four Dagger providers. On each
 * call, injectMembers takes one value from each provider and passes the connectivity manager and
 * progress dialog to the base-fragment injector. It then sets the two analytics fields through the
 * static helpers below. The Firebase and AppsFlyer bindings share the Analytics type, so only
 * their qualifiers and the constructor's argument order keep them apart.
 */
package com.calmenex.features.profile.ui.membership;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMembershipDetails_MembersInjector implements MembersInjector<FragmentMembershipDetails> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only its position in the constructor sets this provider apart from analyticsProvider. Swapping
   * the two arguments would cross the Firebase and AppsFlyer instances without any compile error.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentMembershipDetails_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentMembershipDetails> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentMembershipDetails_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentMembershipDetails instance) {
    // The base fragment's injector sets the inherited fields, so changes to what the base class
    // needs belong there.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(FragmentMembershipDetails instance, Analytics analytics) {
    // This is a plain field assignment, so the fragment's analytics field must stay non-private
    // and in this package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentMembershipDetails instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
