/*
 * Creates UiInsuranceMapper instances for Dagger. Each get resolves the single LanguageHelper
 * dependency from its provider and passes it to the constructor. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a LanguageHelper already in hand.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiInsuranceMapper_Factory implements Factory<UiInsuranceMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiInsuranceMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiInsuranceMapper get() {
    // Nothing is cached here, so every call constructs a separate UiInsuranceMapper.
    return newInstance(languageHelperProvider.get());
  }

  public static UiInsuranceMapper_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new UiInsuranceMapper_Factory(languageHelperProvider);
  }

  public static UiInsuranceMapper newInstance(LanguageHelper languageHelper) {
    return new UiInsuranceMapper(languageHelper);
  }
}
