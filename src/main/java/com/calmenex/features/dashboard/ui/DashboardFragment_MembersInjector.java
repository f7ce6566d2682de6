/*
 * Fills the injectable fields of a DashboardFragment from five providers. injectMembers first sets
 * the two fields that belong to the base fragment by calling BaseFragmentHilt_MembersInjector. It
 * then assigns appPrefs and the two Analytics fields through this class's own static setters. The
 * setters are public and static, so a single field can be assigned without building an injector.
 */
package com.calmenex.features.dashboard.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same type as analyticsProvider, and the constructor tells the two apart only by
   * argument position. Passing them in the wrong order would quietly put each Analytics into the
   * other's field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public DashboardFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new DashboardFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base-class fields are assigned before the fragment's own fields, and each provider is
    // queried exactly once per injectMembers call.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(DashboardFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier ties this setter to the Analytics binding marked with it. The body assigns
   * whatever instance it is given, with no check.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(DashboardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is paired with a different qualifier from injectAnalytics, so two separate Analytics
   * bindings reach the fragment even though both fields share one type.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(DashboardFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
