/*
 * Builds a UiUserItemMapper from a provider of AppPrefs. get() asks the provider on each call and
 * passes the result to the mapper's constructor.
 */
package com.calmenex.features.dashboard.ui.data.mappers;

import com.calmenex.common.data.preferences.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiUserItemMapper_Factory implements Factory<UiUserItemMapper> {
  /**
   * This is typed as the concrete AppPrefs class rather than the IAppPrefs interface the ViewModel
   * factories use, so the graph needs a binding for AppPrefs itself.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public UiUserItemMapper_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UiUserItemMapper get() {
    return newInstance(appPrefsProvider.get());
  }

  public static UiUserItemMapper_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UiUserItemMapper_Factory(appPrefsProvider);
  }

  public static UiUserItemMapper newInstance(AppPrefs appPrefs) {
    return new UiUserItemMapper(appPrefs);
  }
}
