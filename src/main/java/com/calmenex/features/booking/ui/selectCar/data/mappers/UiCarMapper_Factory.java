/*
 * Creates UiCarMapper instances for Dagger by fetching a UiVehicleTypeMapper and a LanguageHelper
 * from stored providers on every get and handing them to the mapper's constructor in that order.
 */
package com.calmenex.features.booking.ui.selectCar.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiCarMapper_Factory implements Factory<UiCarMapper> {
  private final Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public UiCarMapper_Factory(Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.uiVehicleTypeMapperProvider = uiVehicleTypeMapperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiCarMapper get() {
    // The providers are read here rather than in the constructor, so the dependencies are resolved
    // only when a mapper is requested, and each call builds a new UiCarMapper.
    return newInstance(uiVehicleTypeMapperProvider.get(), languageHelperProvider.get());
  }

  public static UiCarMapper_Factory create(
      Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new UiCarMapper_Factory(uiVehicleTypeMapperProvider, languageHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; get also goes through
   * here, so construction happens in one place.
   */
  public static UiCarMapper newInstance(UiVehicleTypeMapper uiVehicleTypeMapper,
      LanguageHelper languageHelper) {
    return new UiCarMapper(uiVehicleTypeMapper, languageHelper);
  }
}
