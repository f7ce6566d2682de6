/*
 * Fills the injected fields of a FragmentTransferPoints from five providers that are stored at
 * construction. Each injectMembers call asks every provider for a value once via get(), so whether
 * instances are shared depends on how those providers are scoped, not on this class. The two
 * fields belonging to the base fragment go through BaseFragmentHilt_MembersInjector. The
 * fragment's own prefs field and its two analytics fields go through the static helpers below,
 * which can also be called on their own.
 */
package com.calmenex.features.profile.ui.membership.transferpoints;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTransferPoints_MembersInjector implements MembersInjector<FragmentTransferPoints> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This has the same Analytics type as analyticsProvider, and only the FirebaseAnalytics and
   * AppsFlyerAnalytics qualifiers tell the two apart. Swapping these constructor arguments would
   * still compile, yet each field would get the other's Analytics.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentTransferPoints_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  /**
   * This is equivalent to calling the constructor. No provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<FragmentTransferPoints> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentTransferPoints_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentTransferPoints instance) {
    // Base-class fields are assigned through the base fragment's own injector rather than directly
    // here.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    // Assigns straight to the field, so the field must be reachable from this package.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(FragmentTransferPoints instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier names which Analytics binding this setter expects. Anyone passing a value by
   * hand has to respect it, because the type alone cannot distinguish the two analytics fields.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentTransferPoints instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is the AppsFlyer-qualified counterpart of injectAnalytics and writes the separate
   * appsFlyerAnalytics field.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentTransferPoints instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
