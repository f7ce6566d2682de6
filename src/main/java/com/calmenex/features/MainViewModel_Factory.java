/*
 * Builds MainViewModel for Dagger from an AppPrefs and a Context. get asks both stored providers
 * for a value on every call and passes them to newInstance, which calls the constructor; create
 * and the constructor only store the providers.
 */
package com.calmenex.features;

import android.content.Context;

import com.calmenex.common.data.preferences.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the constructor's order, AppPrefs first and then Context, and each call
    // yields a separate view model.
    return newInstance(appPrefsProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(appPrefsProvider, contextProvider);
  }

  public static MainViewModel newInstance(AppPrefs appPrefs, Context context) {
    return new MainViewModel(appPrefs, context);
  }
}
