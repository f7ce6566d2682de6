/*
 * Injects five dependencies into a FragmentCalmenexBranches. The network connectivity manager and
 * the progress dialog are set through BaseFragmentHilt_MembersInjector's static setters, while the
 * preferences and the two Analytics instances are set by this class's own static methods. Two
 * providers share the type Analytics and are told apart only by their position and by the
 * FirebaseAnalytics and AppsFlyerAnalytics qualifiers on the matching inject methods. Swapping
 * them in the constructor or in create would still compile, but each field would get the other's
 * instance.
 */
package com.calmenex.features.more.ui.theebbranches;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an existing FragmentCalmenexBranches and never creates the fragment itself.
 * Each injectMembers call asks every provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentCalmenexBranches_MembersInjector implements MembersInjector<FragmentCalmenexBranches> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  // Feeds the analytics field through injectAnalytics.
  private final Provider<Analytics> analyticsProvider;

  // Has the same type as analyticsProvider. Only its place in the argument lists keeps it apart,
  // and it feeds appsFlyerAnalytics.
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public FragmentCalmenexBranches_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentCalmenexBranches> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentCalmenexBranches_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  // Sets the base-class fields first and then the fragment's own. Each value is assigned as
  // received, with no null check in this class.
  @Override
  public void injectMembers(FragmentCalmenexBranches instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  // Static, so other injectors can set this field on an instance they already hold. It writes the
  // field directly, which therefore cannot be private.
  public static void injectAppPrefs(FragmentCalmenexBranches instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  // The qualifier records which Analytics binding supplies this field. It has no effect on the
  // assignment itself.
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentCalmenexBranches instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Writes the second Analytics field. injectMembers fills it from appsFlyerAnalyticsProvider, not
  // from analyticsProvider.
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentCalmenexBranches instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
