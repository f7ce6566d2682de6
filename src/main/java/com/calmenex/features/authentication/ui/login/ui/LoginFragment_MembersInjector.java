/*
 * Fills the dependency fields of a LoginFragment from seven Providers captured at construction.
 * The constructor or create stores the providers, and injectMembers then calls get() on each. It
 * hands the network connectivity manager and progress dialog to BaseFragmentHilt_MembersInjector,
 * and the rest to this class's static inject methods. Those methods assign straight to the
 * fragment's fields, so the fields cannot be private. Two providers share the type Analytics and
 * are told apart only by their position in the parameter list and the qualifier on the matching
 * inject method.
 */
package com.calmenex.features.authentication.ui.login.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.LocalizationChanger;
import com.calmenex.common.utils.general.NetworkConnectivityManager;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds the same type as analyticsProvider, so passing the two in swapped order still compiles
   * but gives each field the other's Analytics.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<LocalizationChanger> localizationChangerProvider;

  /**
   * Keeps each Provider without calling it, so no dependency is obtained until injectMembers runs.
   */
  public LoginFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<LocalizationChanger> localizationChangerProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.localizationChangerProvider = localizationChangerProvider;
  }

  /**
   * Static entry point that builds a new injector; the arguments follow the constructor's order.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<LocalizationChanger> localizationChangerProvider) {
    return new LoginFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider, biometricPrefsProvider, localizationChangerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields declared by the base class are set first, then the ones LoginFragment adds. Each
    // get() runs on every injection, so whether the fragment receives a shared or a fresh object
    // depends on the provider.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
    injectBiometricPrefs(instance, biometricPrefsProvider.get());
    injectLocalizationChanger(instance, localizationChangerProvider.get());
  }

  public static void injectAppPrefs(LoginFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier marks which Analytics binding this field takes, distinguishing it from
   * injectAppsFlyerAnalytics.
   */
  @FirebaseAnalytics
  public static void injectAnalytics(LoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(LoginFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }

  public static void injectBiometricPrefs(LoginFragment instance, BiometricPrefs biometricPrefs) {
    instance.biometricPrefs = biometricPrefs;
  }

  public static void injectLocalizationChanger(LoginFragment instance,
      LocalizationChanger localizationChanger) {
    instance.localizationChanger = localizationChanger;
  }
}
