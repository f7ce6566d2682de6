/*
 * Creates UiBranchMapper instances, each given the LanguageHelper that the held provider returns.
 * get() asks the provider on every call and hands the result to newInstance, so every get() builds
 * a new mapper. create wraps a provider, while newInstance takes a ready LanguageHelper.
 */
package com.calmenex.features.booking.ui.selectLocation.data.mappers;

import com.calmenex.common.utils.general.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiBranchMapper_Factory implements Factory<UiBranchMapper> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public UiBranchMapper_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UiBranchMapper get() {
    return newInstance(languageHelperProvider.get());
  }

  public static UiBranchMapper_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new UiBranchMapper_Factory(languageHelperProvider);
  }

  public static UiBranchMapper newInstance(LanguageHelper languageHelper) {
    return new UiBranchMapper(languageHelper);
  }
}
