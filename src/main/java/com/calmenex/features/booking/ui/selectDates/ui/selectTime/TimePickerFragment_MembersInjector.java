/*
 * Fills five fields of a TimePickerFragment from providers held since construction. injectMembers
 * first sets the progress dialog through the static setter in
 * BaseDialogFragmentHilt_MembersInjector. It then sets the app preferences, the two Analytics
 * fields and the remote config repository through this class's own static setters. Each injection
 * calls get() on every provider once, so whether values are shared between fragments is up to the
 * providers.
 */
package com.calmenex.features.booking.ui.selectDates.ui.selectTime;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseDialogFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider, so swapping the two constructor arguments would still
   * compile but would wire each field to the other source.
   */
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TimePickerFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TimePickerFragment_MembersInjector(progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    // The progress dialog field is written by a setter in BaseDialogFragmentHilt_MembersInjector,
    // so this class has no setter of its own for it.
    BaseDialogFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package
   * and a null provider value is stored as is.
   */
  public static void injectAppPrefs(TimePickerFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @FirebaseAnalytics
  public static void injectAnalytics(TimePickerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(TimePickerFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }

  public static void injectRemoteConfigRepository(TimePickerFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
