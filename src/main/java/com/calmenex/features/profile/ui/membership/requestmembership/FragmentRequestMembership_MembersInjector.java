/*
 * Fills the dependency fields of FragmentRequestMembership from five Dagger providers. On each
 * call, injectMembers takes one value from each provider. It passes the connectivity manager and
 * progress dialog to the base-fragment injector, then sets appPrefs and the two analytics fields
 * through the static helpers below. The Firebase and AppsFlyer bindings share the Analytics type,
 * so only their qualifiers and the constructor's argument order keep them apart.
 */
package com.calmenex.features.profile.ui.membership.requestmembership;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequestMembership_MembersInjector implements MembersInjector<FragmentRequestMembership> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider has the same type as analyticsProvider. Swapping the last two constructor
   * arguments would cross the Firebase and AppsFlyer instances without any compile error.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentRequestMembership_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentRequestMembership> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentRequestMembership_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentRequestMembership instance) {
    // The base fragment's injector sets the inherited fields, so changes to what the base class
    // needs belong there rather than here.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(FragmentRequestMembership instance, IAppPrefs appPrefs) {
    // This is a direct field assignment, so appPrefs in the fragment must stay non-private and in
    // this package.
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(FragmentRequestMembership instance, Analytics analytics) {
    // This helper receives the value qualified with @FirebaseAnalytics, and the annotation on the
    // method records which binding feeds it.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentRequestMembership instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
