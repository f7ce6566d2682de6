/*
 * Fills a FragmentOurServices instance with its dependencies by taking one value from each of four
 * providers and writing it into the fragment. The two inherited members, the network connectivity
 * manager and the progress dialog, are set through the base fragment's injector. The two Analytics
 * fields are set by this class's static helpers. Both Analytics providers have the same type, so
 * only the qualifier annotations on the helpers and the order of the constructor arguments keep
 * them apart.
 */
package com.calmenex.features.more.ui.ourservices;

import com.calmenex.common.analytics.Analytics;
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
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentOurServices_MembersInjector implements MembersInjector<FragmentOurServices> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  // Same type as analyticsProvider, so swapping the two constructor arguments would still compile
  // and would silently cross the two fields.
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public FragmentOurServices_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<FragmentOurServices> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new FragmentOurServices_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  // Calls get() on each provider at injection time, so whether the fragment receives a fresh or a
  // shared object is decided by the provider, not here.
  @Override
  public void injectMembers(FragmentOurServices instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(FragmentOurServices instance, Analytics analytics) {
    // Writes the field directly, so analytics in FragmentOurServices must stay visible within this
    // package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentOurServices instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
