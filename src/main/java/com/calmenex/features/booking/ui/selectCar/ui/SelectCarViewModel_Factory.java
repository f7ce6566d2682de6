/*
 * Constructs a SelectCarViewModel for Dagger from four providers: a booking repository, a
 * UiCarMapper, app preferences and an IO CoroutineDispatcher. get resolves all four on each call
 * and forwards them to newInstance, which calls the constructor with the same argument order.
 * create only wraps the providers in a new factory.
 */
package com.calmenex.features.booking.ui.selectCar.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectCarViewModel_Factory implements Factory<SelectCarViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiCarMapper> uiCarMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SelectCarViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiCarMapper> uiCarMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiCarMapperProvider = uiCarMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SelectCarViewModel get() {
    // All four providers are read in constructor order on every call, so each get returns a new
    // view model; any sharing of the repository, mapper, prefs or dispatcher comes from how those
    // providers are scoped.
    return newInstance(bookingRepositoryProvider.get(), uiCarMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static SelectCarViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider, Provider<UiCarMapper> uiCarMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SelectCarViewModel_Factory(bookingRepositoryProvider, uiCarMapperProvider, appPrefsProvider, ioProvider);
  }

  public static SelectCarViewModel newInstance(IBookingRepository bookingRepository,
      UiCarMapper uiCarMapper, IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new SelectCarViewModel(bookingRepository, uiCarMapper, appPrefs, io);
  }
}
