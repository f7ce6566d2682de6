/*
 * Creates CarFleetViewModel instances from providers of a booking repository, a car mapper and
 * preferences. get() resolves all three on every call and passes them to newInstance in
 * constructor order. create() only wraps the providers in a new factory.
 */
package com.calmenex.features.more.ui.carfleet;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarFleetViewModel_Factory implements Factory<CarFleetViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiCarMapper> uiCarMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public CarFleetViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiCarMapper> uiCarMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiCarMapperProvider = uiCarMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CarFleetViewModel get() {
    // Unlike DashboardViewModel, this constructor takes preferences last and the repository first.
    // Any new parameter must keep the provider order aligned with the constructor.
    return newInstance(bookingRepositoryProvider.get(), uiCarMapperProvider.get(), appPrefsProvider.get());
  }

  public static CarFleetViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiCarMapper> uiCarMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new CarFleetViewModel_Factory(bookingRepositoryProvider, uiCarMapperProvider, appPrefsProvider);
  }

  /**
   * Builds the ViewModel straight from ready objects, without going through any provider.
   */
  public static CarFleetViewModel newInstance(IBookingRepository bookingRepository,
      UiCarMapper uiCarMapper, IAppPrefs appPrefs) {
    return new CarFleetViewModel(bookingRepository, uiCarMapper, appPrefs);
  }
}
