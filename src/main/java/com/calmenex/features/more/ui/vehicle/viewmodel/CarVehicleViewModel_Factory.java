/*
 * Creates CarVehicleViewModel instances for Dagger. create wraps three providers in a factory, and
 * get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor. Each get asks every provider again, so any sharing of the repository, mapper or
 * preferences is decided by the providers.
 */
package com.calmenex.features.more.ui.vehicle.viewmodel;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarVehicleViewModel_Factory implements Factory<CarVehicleViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  // Supplies UiVehicleTypeMapper, which comes from the booking package and not from
  // UiNewVehicleTypeMapper in this feature.
  private final Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public CarVehicleViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiVehicleTypeMapperProvider = uiVehicleTypeMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  // Java evaluates the three provider calls left to right: booking repository, then mapper, then
  // preferences.
  @Override
  public CarVehicleViewModel get() {
    return newInstance(bookingRepositoryProvider.get(), uiVehicleTypeMapperProvider.get(), appPrefsProvider.get());
  }

  // Returns a new factory on each call and resolves nothing yet.
  public static CarVehicleViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiVehicleTypeMapper> uiVehicleTypeMapperProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new CarVehicleViewModel_Factory(bookingRepositoryProvider, uiVehicleTypeMapperProvider, appPrefsProvider);
  }

  // The argument order must match the CarVehicleViewModel constructor. Any change to its
  // parameters must be made here and in get.
  public static CarVehicleViewModel newInstance(IBookingRepository bookingRepository,
      UiVehicleTypeMapper uiVehicleTypeMapper, IAppPrefs appPrefs) {
    return new CarVehicleViewModel(bookingRepository, uiVehicleTypeMapper, appPrefs);
  }
}
