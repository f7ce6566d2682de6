/*
 * Fills three fields of a PaymentFragment from Dagger providers: the app preferences and two
 * Analytics objects. Both analytics providers have the same type, so the FirebaseAnalytics and
 * AppsFlyerAnalytics qualifiers on the setters keep the two bindings apart. Each injectMembers
 * call reads every provider once, in field order, and assigns through the static setters.
 */
package com.calmenex.features.payment.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider, so swapping these two constructor arguments would
   * still compile but give each field the other's Analytics.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public PaymentFragment_MembersInjector(Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new PaymentFragment_MembersInjector(appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  /**
   * Static, so each field can also be set on its own without building an injector.
   */
  public static void injectAppPrefs(PaymentFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(PaymentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(PaymentFragment instance, Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
