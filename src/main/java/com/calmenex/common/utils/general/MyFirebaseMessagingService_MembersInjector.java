/*
 * Fills the appPrefs and appsFlyerAnalytics fields of a MyFirebaseMessagingService instance for
 * Dagger after the service object exists. injectMembers reads one value from each provider and
 * routes it through the two static setters, which can also be called directly with values already
 * in hand.
 */
package com.calmenex.common.utils.general;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/** 
 * Injects dependencies into MyFirebaseMessagingService.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPrefs> appPrefsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appPrefsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Both fields are set in this order, with one provider call each, every time injectMembers
    // runs on an instance.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(MyFirebaseMessagingService instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(MyFirebaseMessagingService instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
