/*
 * Creates a VehicleTypeFilterViewModel from four dependencies: a booking repository, a vehicle
 * type mapper, app preferences and a coroutine dispatcher. The factory holds providers rather than
 * values. Each get call asks every provider for an instance and hands the results to newInstance,
 * which calls the constructor. create and the public constructor both build the factory the same
 * way, while newInstance lets a caller pass objects it already has.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VehicleTypeFilterViewModel_Factory implements Factory<VehicleTypeFilterViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * This is passed to the view model as its io argument. Which dispatcher it yields is decided by
   * the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public VehicleTypeFilterViewModel_Factory(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiVehicleTypeMapperProvider = uiVehicleTypeMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public VehicleTypeFilterViewModel get() {
    // The providers are read again on every call, so two view models share a dependency only when
    // its provider returns the same object.
    return newInstance(bookingRepositoryProvider.get(), uiVehicleTypeMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static VehicleTypeFilterViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new VehicleTypeFilterViewModel_Factory(bookingRepositoryProvider, uiVehicleTypeMapperProvider, appPrefsProvider, ioProvider);
  }

  public static VehicleTypeFilterViewModel newInstance(IBookingRepository bookingRepository,
      UiVehicleTypeMapper uiVehicleTypeMapper, IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new VehicleTypeFilterViewModel(bookingRepository, uiVehicleTypeMapper, appPrefs, io);
  }
}
