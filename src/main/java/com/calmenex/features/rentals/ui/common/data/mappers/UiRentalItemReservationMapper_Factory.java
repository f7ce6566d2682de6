/*
 * Supplies UiRentalItemReservationMapper objects to the Dagger graph. Unlike the contract and
 * invoice factories, it needs only the branch mapper, car mapper and app preferences. create wraps
 * those three providers, get resolves them on each call, and newInstance passes the values to the
 * constructor.
 */
package com.calmenex.features.rentals.ui.common.data.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRentalItemReservationMapper_Factory implements Factory<UiRentalItemReservationMapper> {
  private final Provider<UiBranchMapper> uiBranchMapperProvider;

  private final Provider<UiCarMapper> uiCarMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public UiRentalItemReservationMapper_Factory(Provider<UiBranchMapper> uiBranchMapperProvider,
      Provider<UiCarMapper> uiCarMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.uiBranchMapperProvider = uiBranchMapperProvider;
    this.uiCarMapperProvider = uiCarMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UiRentalItemReservationMapper get() {
    // Providers are resolved in the order branch, car, prefs. Any exception from a provider stops
    // the build before a mapper exists.
    return newInstance(uiBranchMapperProvider.get(), uiCarMapperProvider.get(), appPrefsProvider.get());
  }

  public static UiRentalItemReservationMapper_Factory create(
      Provider<UiBranchMapper> uiBranchMapperProvider, Provider<UiCarMapper> uiCarMapperProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new UiRentalItemReservationMapper_Factory(uiBranchMapperProvider, uiCarMapperProvider, appPrefsProvider);
  }

  /**
   * The three-argument order must match the UiRentalItemReservationMapper constructor. Adding a
   * dependency there means adding a provider field, a constructor parameter and an argument here.
   */
  public static UiRentalItemReservationMapper newInstance(UiBranchMapper uiBranchMapper,
      UiCarMapper uiCarMapper, IAppPrefs appPrefs) {
    return new UiRentalItemReservationMapper(uiBranchMapper, uiCarMapper, appPrefs);
  }
}
