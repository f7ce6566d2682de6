/*
 * Builds CarDetailsViewModel instances for the dependency graph. The factory keeps five providers.
 * On each get() it asks every provider for a value and passes the values to newInstance in
 * constructor order, so each call yields a new view model. Whether the dependencies themselves are
 * shared depends on the providers' own scoping. create is the static way to build the factory, and
 * newInstance can be called directly with ready objects, bypassing the providers.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarDetailsViewModel_Factory implements Factory<CarDetailsViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiInsuranceMapper> uiInsuranceMapperProvider;

  private final Provider<UiExtraMapper> uiExtraMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Supplies the coroutine dispatcher passed to the view model as its io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public CarDetailsViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiInsuranceMapper> uiInsuranceMapperProvider,
      Provider<UiExtraMapper> uiExtraMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiInsuranceMapperProvider = uiInsuranceMapperProvider;
    this.uiExtraMapperProvider = uiExtraMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CarDetailsViewModel get() {
    // The argument order must match the CarDetailsViewModel constructor: repository, insurance
    // mapper, extra mapper, preferences, dispatcher.
    return newInstance(bookingRepositoryProvider.get(), uiInsuranceMapperProvider.get(), uiExtraMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static CarDetailsViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiInsuranceMapper> uiInsuranceMapperProvider,
      Provider<UiExtraMapper> uiExtraMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CarDetailsViewModel_Factory(bookingRepositoryProvider, uiInsuranceMapperProvider, uiExtraMapperProvider, appPrefsProvider, ioProvider);
  }

  public static CarDetailsViewModel newInstance(IBookingRepository bookingRepository,
      UiInsuranceMapper uiInsuranceMapper, UiExtraMapper uiExtraMapper, IAppPrefs appPrefs,
      CoroutineDispatcher io) {
    return new CarDetailsViewModel(bookingRepository, uiInsuranceMapper, uiExtraMapper, appPrefs, io);
  }
}
