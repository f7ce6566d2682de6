/*
 * Fills a SetPasswordFragment's injected fields from four providers held since construction.
 * injectMembers sets the base fragment's connectivity manager and progress dialog through
 * BaseFragmentHilt_MembersInjector, then the two Analytics fields; unlike the register screen's
 * injector, it sets no app preferences. The two Analytics providers share a type, and only
 * @FirebaseAnalytics and @AppsFlyerAnalytics on the setters mark which is which.
 */
package com.calmenex.features.authentication.ui.setPassword.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Must stay in the fourth constructor slot; a swap with analyticsProvider would still compile
   * because both are Provider<Analytics>.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public SetPasswordFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new SetPasswordFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // Base-class fields are set first, in the same order as for RegisterFragment, and each get()
    // is called once per injected fragment.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Static so a fragment can be handed an Analytics directly, for example a fake one; since it
   * assigns the field from another class, that field cannot be private.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(SetPasswordFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(SetPasswordFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
