/*
 * Fills the injectable fields of a FragmentBills. injectMembers resolves each provider once per
 * call. It sets the network connectivity manager and progress dialog through
 * BaseFragmentHilt_MembersInjector's static methods, then assigns the fragment's own appPrefs,
 * analytics and appsFlyerAnalytics fields through the static inject methods below. Calling
 * injectMembers again overwrites all five with whatever the providers return at that time.
 */
package com.calmenex.features.profile.ui.bills.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentBills_MembersInjector implements MembersInjector<FragmentBills> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  // This provider and appsFlyerAnalyticsProvider share the type Provider<Analytics>. Only their
  // position in the constructor tells them apart: the fourth argument feeds analytics and the
  // fifth feeds appsFlyerAnalytics.
  private final Provider<Analytics> analyticsProvider;

  // Because the type matches analyticsProvider, passing the two in swapped order would still
  // compile and would assign each Analytics to the other field.
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentBills_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentBills> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentBills_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentBills instance) {
    // The two base-fragment members go through BaseFragmentHilt_MembersInjector, while the last
    // three are set by this class's own static methods.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  // Writes the field directly, so FragmentBills must keep appPrefs non-private and reachable from
  // this package.
  public static void injectAppPrefs(FragmentBills instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  // The @FirebaseAnalytics qualifier marks which Analytics binding is meant. The assignment itself
  // stores whatever Analytics it is given without checking it.
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentBills instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The @AppsFlyerAnalytics qualifier marks the intended binding, and the method writes straight
  // to the fragment's appsFlyerAnalytics field.
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentBills instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
