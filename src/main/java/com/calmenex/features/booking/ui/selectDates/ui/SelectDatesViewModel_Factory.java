/*
 * Builds SelectDatesViewModel instances from three providers: a booking repository, app
 * preferences and a coroutine dispatcher. get() asks each provider for a value on every call and
 * passes the three values, in that order, to newInstance, which runs the constructor. Every get()
 * therefore returns a new view model, and whether its dependencies are shared is up to the
 * providers. create wraps providers in a factory, while newInstance takes ready values and needs
 * no factory at all.
 */
package com.calmenex.features.booking.ui.selectDates.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectDatesViewModel_Factory implements Factory<SelectDatesViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SelectDatesViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SelectDatesViewModel get() {
    return newInstance(bookingRepositoryProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static SelectDatesViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SelectDatesViewModel_Factory(bookingRepositoryProvider, appPrefsProvider, ioProvider);
  }

  public static SelectDatesViewModel newInstance(IBookingRepository bookingRepository,
      IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new SelectDatesViewModel(bookingRepository, appPrefs, io);
  }
}
