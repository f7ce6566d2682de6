/*
 * Produces LanguageHelper objects for Dagger, resolving preferences through the IAppPrefs
 * interface and constructing a new helper on each get call.
 */
package com.calmenex.common.utils.general;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageHelper_Factory implements Factory<LanguageHelper> {
  private final Provider<IAppPrefs> appPrefsProvider;

  public LanguageHelper_Factory(Provider<IAppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LanguageHelper get() {
    // The preferences object is resolved only when a helper is requested, not when the factory is
    // created.
    return newInstance(appPrefsProvider.get());
  }

  public static LanguageHelper_Factory create(Provider<IAppPrefs> appPrefsProvider) {
    return new LanguageHelper_Factory(appPrefsProvider);
  }

  public static LanguageHelper newInstance(IAppPrefs appPrefs) {
    return new LanguageHelper(appPrefs);
  }
}
