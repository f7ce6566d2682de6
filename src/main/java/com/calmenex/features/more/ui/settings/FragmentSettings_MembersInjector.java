/*
 * Fills a FragmentSettings instance with five dependencies, each taken from its own provider when
 * injectMembers runs. The network connectivity manager and the progress dialog are inherited
 * members and go through the base fragment's injector. The two Analytics values and the
 * BiometricPrefs value are written by the static helpers below. The two Analytics providers share
 * one type and are told apart only by their position and by the qualifier annotations on their
 * helpers.
 */
package com.calmenex.features.more.ui.settings;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentSettings_MembersInjector implements MembersInjector<FragmentSettings> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  // Same type as analyticsProvider, so the constructor and create must receive them in this order;
  // otherwise the two fields end up swapped without any compile error.
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  // Supplies BiometricPrefs, the only dependency here beyond those that
  // FragmentOurServices_MembersInjector injects.
  private final Provider<BiometricPrefs> biometricPrefsProvider;

  public FragmentSettings_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider, Provider<BiometricPrefs> biometricPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
  }

  public static MembersInjector<FragmentSettings> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider,
      Provider<BiometricPrefs> biometricPrefsProvider) {
    return new FragmentSettings_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider, biometricPrefsProvider);
  }

  // Base-class members are set before this class's own fields, and each get() call happens here,
  // once per injected fragment.
  @Override
  public void injectMembers(FragmentSettings instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
    injectBiometricPrefs(instance, biometricPrefsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(FragmentSettings instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(FragmentSettings instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }

  // Assigns the field directly, so biometricPrefs in FragmentSettings must not be private; no null
  // check is made on the value passed in.
  public static void injectBiometricPrefs(FragmentSettings instance,
      BiometricPrefs biometricPrefs) {
    instance.biometricPrefs = biometricPrefs;
  }
}
