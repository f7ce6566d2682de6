/*
 * Builds UiNewVehicleTypeMapper for Dagger from one LanguageHelper provider. get fetches a helper
 * and passes it to newInstance, which calls the mapper's constructor.
 */
package com.calmenex.features.more.ui.vehicle.data;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiNewVehicleTypeMapper_Factory implements Factory<UiNewVehicleTypeMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiNewVehicleTypeMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  // Asks the provider again on every call, so whether mappers share one LanguageHelper depends on
  // that provider's scope.
  @Override
  public UiNewVehicleTypeMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiNewVehicleTypeMapper_Factory create(
      Provider<LanguageHelper> languageHelperProvider) {
    return new UiNewVehicleTypeMapper_Factory(languageHelperProvider);
  }

  // Static, so a caller that already has a LanguageHelper can build the mapper without a provider.
  public static UiNewVehicleTypeMapper newInstance(LanguageHelper languageHelper) {
    return new UiNewVehicleTypeMapper(languageHelper);
  }
}
