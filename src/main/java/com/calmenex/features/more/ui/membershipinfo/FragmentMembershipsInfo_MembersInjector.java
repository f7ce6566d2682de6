/*
 * Fills five dependency fields of a FragmentMembershipsInfo from providers kept since
 * construction. injectMembers draws one value from each provider. The connectivity manager and
 * progress dialog go to the shared base-fragment injector, and then appPrefs and the two Analytics
 * values are assigned through static setters. Each setter writes one field directly and can be
 * called on its own with a value already at hand.
 */
package com.calmenex.features.more.ui.membershipinfo;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMembershipsInfo_MembersInjector implements MembersInjector<FragmentMembershipsInfo> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Same type as appsFlyerAnalyticsProvider, so these two fields are distinguished only by their
   * position among the constructor arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentMembershipsInfo_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentMembershipsInfo> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    // Passes all five providers through in constructor order, so this factory and the constructor
    // build the same injector.
    return new FragmentMembershipsInfo_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentMembershipsInfo instance) {
    // Five get() calls run per injection, one per provider: the two base-class values first, then
    // appPrefs, then the FirebaseAnalytics value and the AppsFlyerAnalytics value last.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(FragmentMembershipsInfo instance, IAppPrefs appPrefs) {
    // Direct field write with no null check, so a null from the provider leaves appPrefs null.
    instance.appPrefs = appPrefs;
  }

  /**
   * The FirebaseAnalytics qualifier picks which Analytics binding fills this field; the value is
   * stored unchanged.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentMembershipsInfo instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The AppsFlyerAnalytics qualifier keeps this binding separate from injectAnalytics, since both
   * take the same Analytics type.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentMembershipsInfo instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
