/*
 * Builds CarBrandFilterViewModel instances for the dependency graph. The factory holds four
 * providers. get() pulls one value from each and passes them to newInstance in constructor order,
 * so each call constructs a new view model. create is the static way to obtain the factory, and
 * newInstance lets callers supply ready dependencies without providers.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiCarBrandMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarBrandFilterViewModel_Factory implements Factory<CarBrandFilterViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiCarBrandMapper> uiCarBrandMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Supplies the coroutine dispatcher handed to the view model as its io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public CarBrandFilterViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiCarBrandMapper> uiCarBrandMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiCarBrandMapperProvider = uiCarBrandMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CarBrandFilterViewModel get() {
    // The order must stay repository, brand mapper, preferences, dispatcher to match the
    // CarBrandFilterViewModel constructor. Each provider is queried again on every call.
    return newInstance(bookingRepositoryProvider.get(), uiCarBrandMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static CarBrandFilterViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiCarBrandMapper> uiCarBrandMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CarBrandFilterViewModel_Factory(bookingRepositoryProvider, uiCarBrandMapperProvider, appPrefsProvider, ioProvider);
  }

  public static CarBrandFilterViewModel newInstance(IBookingRepository bookingRepository,
      UiCarBrandMapper uiCarBrandMapper, IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new CarBrandFilterViewModel(bookingRepository, uiCarBrandMapper, appPrefs, io);
  }
}
