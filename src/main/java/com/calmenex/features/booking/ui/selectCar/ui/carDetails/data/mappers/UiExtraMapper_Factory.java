/*
 * Creates UiExtraMapper instances for Dagger. Each get resolves the single LanguageHelper
 * dependency from its provider and passes it to the constructor. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a LanguageHelper already in hand.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiExtraMapper_Factory implements Factory<UiExtraMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiExtraMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiExtraMapper get() {
    // Nothing is cached here, so every call constructs a separate UiExtraMapper.
    return newInstance(languageHelperProvider.get());
  }

  public static UiExtraMapper_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new UiExtraMapper_Factory(languageHelperProvider);
  }

  public static UiExtraMapper newInstance(LanguageHelper languageHelper) {
    return new UiExtraMapper(languageHelper);
  }
}
