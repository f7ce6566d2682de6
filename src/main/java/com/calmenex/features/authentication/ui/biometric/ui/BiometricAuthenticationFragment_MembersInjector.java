/*
 * Fills the injected fields of a BiometricAuthenticationFragment after it has been created. The
 * injector holds five providers: two serve fields declared in the fragment's base class, and three
 * serve the fragment's own fields. injectMembers resolves each provider once per call and writes
 * the result into the instance. The static inject methods assign fields directly, so those fields
 * cannot be private to the fragment.
 */
package com.calmenex.features.authentication.ui.biometric.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricAuthenticationFragment_MembersInjector implements MembersInjector<BiometricAuthenticationFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider; the constructor must receive them in this order,
   * because swapping them still compiles and silently gives the fragment the wrong analytics
   * implementation.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public BiometricAuthenticationFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<BiometricPrefs> biometricPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<BiometricAuthenticationFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<BiometricPrefs> biometricPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new BiometricAuthenticationFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, biometricPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  /**
   * Base-class fields are set first through BaseFragmentHilt_MembersInjector, and then the
   * fragment's own fields. Each provider is called anew here, so re-injecting an instance may
   * replace its fields with new objects.
   */
  @Override
  public void injectMembers(BiometricAuthenticationFragment instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectBiometricPrefs(instance, biometricPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectBiometricPrefs(BiometricAuthenticationFragment instance,
      BiometricPrefs biometricPrefs) {
    instance.biometricPrefs = biometricPrefs;
  }

  /**
   * The qualifier separates this Analytics binding from the AppsFlyer one, because the two have
   * the same type.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(BiometricAuthenticationFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This qualifier picks the second of the two Analytics bindings that share a type.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(BiometricAuthenticationFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
