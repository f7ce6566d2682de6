/*
 * Produces ApiContractMapper instances from four providers: a booking repository, a rentals
 * repository, app preferences and a coroutine dispatcher. The factory holds only the providers.
 * Each get() call resolves all four and passes them to newInstance, which calls the mapper
 * constructor with them in that fixed order. create builds the factory from providers, while
 * newInstance serves callers that already hold the four values.
 */
package com.calmenex.features.rentals.data.remote.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.rentals.domain.repository.IRentalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiContractMapper_Factory implements Factory<ApiContractMapper> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IRentalsRepository> rentalsRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ApiContractMapper_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ApiContractMapper get() {
    // The providers are resolved left to right on every call, so a provider that builds new
    // objects gives each mapper its own dependency.
    return newInstance(bookingRepositoryProvider.get(), rentalsRepositoryProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static ApiContractMapper_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ApiContractMapper_Factory(bookingRepositoryProvider, rentalsRepositoryProvider, appPrefsProvider, ioProvider);
  }

  /**
   * The parameter order must match the constructor. Repository and preference arguments have
   * distinct types, so a swap among them fails to compile.
   */
  public static ApiContractMapper newInstance(IBookingRepository bookingRepository,
      IRentalsRepository rentalsRepository, IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new ApiContractMapper(bookingRepository, rentalsRepository, appPrefs, io);
  }
}
