/*
 * Fills the injected fields of a SelectCarFragment from five providers. injectMembers first sets
 * the two fields owned by the BaseFragmentHilt parent through that class's own injector. It then
 * assigns the fragment's prefs and its two Analytics fields through the static helpers here. Both
 * analytics fields have the same Analytics type, so they are told apart only by which provider
 * sits in which constructor position and by the qualifier annotations on the helpers.
 */
package com.calmenex.features.booking.ui.selectCar.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarFragment_MembersInjector implements MembersInjector<SelectCarFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider has the same type as analyticsProvider, so swapping the two constructor
   * arguments would compile and quietly put each analytics instance in the other's field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public SelectCarFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<SelectCarFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new SelectCarFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectCarFragment instance) {
    // Base-class fields are set before the fragment's own, and each value comes from a fresh get
    // on its provider.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package and cannot be
   * private.
   */
  public static void injectAppPrefs(SelectCarFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The FirebaseAnalytics qualifier marks which Analytics binding belongs in this field; the
   * AppsFlyerAnalytics helper below does the same for the other field.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(SelectCarFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(SelectCarFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
