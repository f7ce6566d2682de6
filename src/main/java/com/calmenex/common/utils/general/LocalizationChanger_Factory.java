/*
 * Builds LocalizationChanger objects for Dagger: each get() asks both providers for a value and
 * passes the Context and AppPrefs to the constructor through newInstance. create only wraps the
 * two providers in a factory, and newInstance lets a caller that already holds both values build
 * one directly.
 */
package com.calmenex.common.utils.general;

import android.content.Context;

import com.calmenex.common.data.preferences.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationChanger_Factory implements Factory<LocalizationChanger> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public LocalizationChanger_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LocalizationChanger get() {
    return newInstance(contextProvider.get(), appPrefsProvider.get());
  }

  public static LocalizationChanger_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new LocalizationChanger_Factory(contextProvider, appPrefsProvider);
  }

  public static LocalizationChanger newInstance(Context context,
      AppPrefs appPrefs) {
    return new LocalizationChanger(context, appPrefs);
  }
}
