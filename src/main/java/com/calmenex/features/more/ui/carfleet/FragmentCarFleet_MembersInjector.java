/*
 * Fills the injectable fields of a FragmentCarFleet from five providers. injectMembers first sets
 * the two base-fragment fields through BaseFragmentHilt_MembersInjector. It then sets the two
 * Analytics fields and finally appPrefs through this class's own static setters. The constructor
 * takes the analytics providers before the preferences provider, which is the reverse of the
 * dashboard fragment's injector.
 */
package com.calmenex.features.more.ui.carfleet;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCarFleet_MembersInjector implements MembersInjector<FragmentCarFleet> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This shares its type with analyticsProvider, and the two are distinguished only by constructor
   * position. Swapping the arguments would exchange the instances stored in analytics and
   * appsFlyerAnalytics.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public FragmentCarFleet_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<FragmentCarFleet> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new FragmentCarFleet_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(FragmentCarFleet instance) {
    // Base-class fields are assigned before the fragment's own, and each provider is queried once
    // per call.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * The qualifier links this setter to the Analytics binding carrying it. The body only assigns
   * the given instance.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentCarFleet instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A different qualifier from injectAnalytics keeps this field's binding separate, even though
   * both fields hold Analytics.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentCarFleet instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }

  /**
   * Preferences are injected last here, after both Analytics fields. In the dashboard fragment's
   * injector they are set first.
   */
  public static void injectAppPrefs(FragmentCarFleet instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
