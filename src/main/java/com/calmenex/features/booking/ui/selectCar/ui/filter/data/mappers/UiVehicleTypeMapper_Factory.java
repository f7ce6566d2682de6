/*
 * Creates UiVehicleTypeMapper objects for the dependency graph. Each get() fetches a
 * LanguageHelper from the held provider and passes it to newInstance, which constructs the mapper,
 * so every call gives a new mapper. create wraps a provider in a new factory, and newInstance
 * serves callers that already hold a LanguageHelper.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiVehicleTypeMapper_Factory implements Factory<UiVehicleTypeMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiVehicleTypeMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiVehicleTypeMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiVehicleTypeMapper_Factory create(
      Provider<LanguageHelper> languageHelperProvider) {
    return new UiVehicleTypeMapper_Factory(languageHelperProvider);
  }

  public static UiVehicleTypeMapper newInstance(LanguageHelper languageHelper) {
    return new UiVehicleTypeMapper(languageHelper);
  }
}
