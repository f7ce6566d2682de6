/*
 * Fills the dependency fields of FragmentEditProfile from five Dagger providers. On each call,
 * injectMembers takes one value from each provider. It passes the connectivity manager and
 * progress dialog to the base-fragment injector, then sets the fragment's own fields through the
 * static helpers below. Two providers share the Analytics type, and only the qualifiers on the
 * helper methods tell the Firebase binding from the AppsFlyer one.
 */
package com.calmenex.features.profile.ui.editprofile;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEditProfile_MembersInjector implements MembersInjector<FragmentEditProfile> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider has the same type as analyticsProvider, so the constructor's argument order
   * alone keeps the two apart. Swapping the arguments would cross the Firebase and AppsFlyer
   * instances without any compile error.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentEditProfile_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentEditProfile> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentEditProfile_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentEditProfile instance) {
    // The base fragment's own injector fills the inherited fields, so changes to what the base
    // class needs belong there rather than here.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(FragmentEditProfile instance, IAppPrefs appPrefs) {
    // This is a direct field assignment, so appPrefs in the fragment must stay non-private and in
    // this package.
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(FragmentEditProfile instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentEditProfile instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
