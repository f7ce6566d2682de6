/*
 * Fills the injected fields of a FragmentProfile from five providers that are kept since
 * construction. Each injectMembers call asks every provider for one value via get(), so any
 * sharing of instances comes from the providers' scopes, not from this class. The network and
 * progress-dialog fields of the base fragment are set through BaseFragmentHilt_MembersInjector.
 * The prefs field and the two analytics fields use the static helpers below, which are also
 * callable alone.
 */
package com.calmenex.features.profile.ui.profile;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider shares the Analytics type with analyticsProvider and is distinguished only by
   * qualifier. Swapping the two constructor arguments compiles but crosses the fields.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentProfile_MembersInjector(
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
   * Equivalent to the constructor. No provider is queried before injectMembers.
   */
  public static MembersInjector<FragmentProfile> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentProfile_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    // Base-fragment fields are delegated to the base fragment's injector instead of being assigned
    // here.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    // The static helpers write fields directly, which requires them to be accessible from this
    // package.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(FragmentProfile instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The FirebaseAnalytics qualifier marks the binding this setter expects. Because both analytics
   * fields share one type, manual callers must pick the right value.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(FragmentProfile instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the separate appsFlyerAnalytics field from the AppsFlyer-qualified binding.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentProfile instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
