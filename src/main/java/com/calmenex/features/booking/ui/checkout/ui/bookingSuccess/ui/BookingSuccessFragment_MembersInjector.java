/*
 * Sets five injected fields on a BookingSuccessFragment that already exists. Providers are stored
 * at construction, and each is asked once per injectMembers call. The network and progress-dialog
 * values go through the BaseFragmentHilt setters. Both analytics values and the app preferences go
 * through the static setters here.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSuccessFragment_MembersInjector implements MembersInjector<BookingSuccessFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Same type as analyticsProvider. Only the qualifier on the receiving setter separates them, so
   * the order of the constructor arguments decides which instance lands in which field.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  /**
   * Typed as the concrete AppPrefs, not the IAppPrefs interface the checkout injectors use. The
   * binding that fills it must supply that class.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public BookingSuccessFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider, Provider<AppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<BookingSuccessFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider, Provider<AppPrefs> appPrefsProvider) {
    return new BookingSuccessFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, analyticsProvider, appsFlyerAnalyticsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(BookingSuccessFragment instance) {
    // The base-class fields are set before this class's own. Each get() may create its object, so
    // this order also fixes the order in which the dependencies are obtained.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(BookingSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier names which Analytics binding this setter takes. The body is the same plain
   * field write as injectAnalytics.
   */
  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(BookingSuccessFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }

  public static void injectAppPrefs(BookingSuccessFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
