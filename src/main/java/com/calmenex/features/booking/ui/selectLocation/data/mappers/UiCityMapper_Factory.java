/*
 * Creates UiCityMapper instances from a held LanguageHelper provider. get() asks the provider on
 * each call and passes the result to newInstance, so every get() yields a new mapper. create wraps
 * a provider, while newInstance takes a ready LanguageHelper directly.
 */
package com.calmenex.features.booking.ui.selectLocation.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiCityMapper_Factory implements Factory<UiCityMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiCityMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiCityMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiCityMapper_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new UiCityMapper_Factory(languageHelperProvider);
  }

  public static UiCityMapper newInstance(LanguageHelper languageHelper) {
    return new UiCityMapper(languageHelper);
  }
}
