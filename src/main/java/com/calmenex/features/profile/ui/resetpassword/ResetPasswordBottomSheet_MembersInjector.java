/*
 * Fills the two Analytics fields of a ResetPasswordBottomSheet from two providers. injectMembers
 * takes one value from each provider and passes it to a static setter that writes the field
 * directly. Both providers have the type Provider<Analytics>, so only their position tells them
 * apart.
 */
package com.calmenex.features.profile.ui.resetpassword;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordBottomSheet_MembersInjector implements MembersInjector<ResetPasswordBottomSheet> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  /**
   * Arguments bind by position only: swapping them still compiles but sends each Analytics value
   * into the other field.
   */
  public ResetPasswordBottomSheet_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<ResetPasswordBottomSheet> create(
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new ResetPasswordBottomSheet_MembersInjector(analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordBottomSheet instance) {
    // get() runs on every injectMembers call, so the provider's binding decides whether the sheet
    // gets a new Analytics object or a shared one.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  @FirebaseAnalytics
  public static void injectAnalytics(ResetPasswordBottomSheet instance, Analytics analytics) {
    // The assignment reaches the field directly from this class, so the field must stay
    // non-private and in this package.
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(ResetPasswordBottomSheet instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
