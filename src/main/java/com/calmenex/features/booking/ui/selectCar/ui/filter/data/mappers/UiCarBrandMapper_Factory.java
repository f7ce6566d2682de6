/*
 * Creates UiCarBrandMapper objects for the dependency graph. Each get() draws the app preferences
 * from the held provider and passes them to newInstance, which calls the mapper's constructor.
 * create builds the factory from that provider, and newInstance can be called directly with
 * preferences already in hand.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiCarBrandMapper_Factory implements Factory<UiCarBrandMapper> {
  private final Provider<IAppPrefs> appPrefsProvider;

  public UiCarBrandMapper_Factory(Provider<IAppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UiCarBrandMapper get() {
    return newInstance(appPrefsProvider.get());
  }

  public static UiCarBrandMapper_Factory create(Provider<IAppPrefs> appPrefsProvider) {
    return new UiCarBrandMapper_Factory(appPrefsProvider);
  }

  public static UiCarBrandMapper newInstance(IAppPrefs appPrefs) {
    return new UiCarBrandMapper(appPrefs);
  }
}
