/*
 * Fills a RegisterFragment's injected fields from five providers captured at construction.
 * injectMembers first sets the two fields owned by the base fragment through
 * BaseFragmentHilt_MembersInjector, then assigns app preferences and two Analytics instances
 * directly. The two Analytics providers share one type, so only the qualifier annotations on the
 * setters tell the Firebase and AppsFlyer instances apart.
 */
package com.calmenex.features.authentication.ui.register.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider, so swapping the last two constructor arguments would
   * compile and quietly cross the Firebase and AppsFlyer instances.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public RegisterFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new RegisterFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each provider's get() is called once per injected fragment, so whether a fragment gets a
    // fresh or a shared instance depends on how that provider is bound.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Static so a caller can set this one field on an existing fragment without a full injector;
   * because it assigns the field from another class, appPrefs in RegisterFragment cannot be
   * private.
   */
  public static void injectAppPrefs(RegisterFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier marks which Analytics binding this setter expects, keeping it distinct from the
   * AppsFlyer setter below.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(RegisterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(RegisterFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
