/*
 * Builds UiPriceEstimateMapper instances for Dagger. get() asks the held provider for an IAppPrefs
 * on every call and hands it to newInstance, which calls the mapper's constructor. create only
 * wraps the provider, so no mapper exists until get() is called.
 */
package com.calmenex.features.booking.ui.checkout.data.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiPriceEstimateMapper_Factory implements Factory<UiPriceEstimateMapper> {
  private final Provider<IAppPrefs> appPrefsProvider;

  public UiPriceEstimateMapper_Factory(Provider<IAppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UiPriceEstimateMapper get() {
    return newInstance(appPrefsProvider.get());
  }

  public static UiPriceEstimateMapper_Factory create(Provider<IAppPrefs> appPrefsProvider) {
    return new UiPriceEstimateMapper_Factory(appPrefsProvider);
  }

  public static UiPriceEstimateMapper newInstance(IAppPrefs appPrefs) {
    return new UiPriceEstimateMapper(appPrefs);
  }
}
