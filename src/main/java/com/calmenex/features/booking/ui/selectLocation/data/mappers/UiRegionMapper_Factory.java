/*
 * Creates UiRegionMapper instances, each given the LanguageHelper that the held provider returns.
 * get() asks the provider on every call and passes the result to newInstance, so every get()
 * builds a new mapper. create wraps a provider, while newInstance takes a ready LanguageHelper.
 */
package com.calmenex.features.booking.ui.selectLocation.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRegionMapper_Factory implements Factory<UiRegionMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiRegionMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiRegionMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiRegionMapper_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new UiRegionMapper_Factory(languageHelperProvider);
  }

  public static UiRegionMapper newInstance(LanguageHelper languageHelper) {
    return new UiRegionMapper(languageHelper);
  }
}
