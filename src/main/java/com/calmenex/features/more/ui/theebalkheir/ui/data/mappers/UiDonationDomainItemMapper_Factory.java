/*
 * Builds UiDonationDomainItemMapper for Dagger from one LanguageHelper provider. get fetches a
 * helper and passes it to newInstance, which calls the mapper's constructor.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiDonationDomainItemMapper_Factory implements Factory<UiDonationDomainItemMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiDonationDomainItemMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  // Asks the provider again on every call, so whether mappers share one LanguageHelper depends on
  // how that provider is scoped.
  @Override
  public UiDonationDomainItemMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiDonationDomainItemMapper_Factory create(
      Provider<LanguageHelper> languageHelperProvider) {
    return new UiDonationDomainItemMapper_Factory(languageHelperProvider);
  }

  // Static, so a caller that already has a LanguageHelper can build the mapper without a provider.
  public static UiDonationDomainItemMapper newInstance(LanguageHelper languageHelper) {
    return new UiDonationDomainItemMapper(languageHelper);
  }
}
