/*
 * Fills the injected fields of a SelectLocationFragment. The four providers come in through create
 * or the constructor. injectMembers then pulls one value from each provider and writes it into the
 * fragment: first the progress dialog through the base map bottom sheet fragment's injector, then
 * app prefs, then the two analytics instances. Each static inject method assigns a single field,
 * so they can also be called one at a time.
 */
package com.calmenex.features.booking.ui.selectLocation.ui;

import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.di.AppsFlyerAnalytics;
import com.calmenex.common.di.FirebaseAnalytics;
import com.calmenex.common.ui.base.BaseMapBottomSheetFragment_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectLocationFragment_MembersInjector implements MembersInjector<SelectLocationFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  // This has the same Analytics type as analyticsProvider, and only the qualifiers tell the two
  // apart. Passing them to the constructor in the wrong order would silently swap the Firebase and
  // AppsFlyer implementations.
  private final Provider<Analytics> appsFlyerAnalyticsProvider;

  public SelectLocationFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Analytics> appsFlyerAnalyticsProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  public static MembersInjector<SelectLocationFragment> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Analytics> appsFlyerAnalyticsProvider) {
    return new SelectLocationFragment_MembersInjector(progressDialogProvider, appPrefsProvider, analyticsProvider, appsFlyerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectLocationFragment instance) {
    // The progress dialog field belongs to the base fragment class, so the base class's injector
    // sets it instead of a method here.
    BaseMapBottomSheetFragment_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppsFlyerAnalytics(instance, appsFlyerAnalyticsProvider.get());
  }

  public static void injectAppPrefs(SelectLocationFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  // The qualifier annotation records which Analytics binding this field expects.
  @FirebaseAnalytics
  public static void injectAnalytics(SelectLocationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @AppsFlyerAnalytics
  public static void injectAppsFlyerAnalytics(SelectLocationFragment instance,
      Analytics appsFlyerAnalytics) {
    instance.appsFlyerAnalytics = appsFlyerAnalytics;
  }
}
