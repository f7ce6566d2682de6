/*
 * Assembles RentalsRepository objects from a RentalsCache, a RentalsRemote, AppPrefs, an
 * IBookingRepository and a coroutine dispatcher. Each get() call asks all five providers for a
 * value in that order and passes the values to newInstance, which calls the repository
 * constructor. create builds the factory from providers, and newInstance lets callers build a
 * repository from values they already hold.
 */
package com.calmenex.features.rentals.data.repository;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.rentals.data.local.source.RentalsCache;
import com.calmenex.features.rentals.data.remote.source.RentalsRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RentalsRepository_Factory implements Factory<RentalsRepository> {
  /**
   * The field is typed as RentalsCache, so the binding that supplies this provider decides which
   * cache implementation the repository receives.
   */
  private final Provider<RentalsCache> localProvider;

  private final Provider<RentalsRemote> remoteProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public RentalsRepository_Factory(Provider<RentalsCache> localProvider,
      Provider<RentalsRemote> remoteProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public RentalsRepository get() {
    // An exception from any of the five providers propagates out of get() before the constructor
    // runs.
    return newInstance(localProvider.get(), remoteProvider.get(), appPrefsProvider.get(), bookingRepositoryProvider.get(), ioProvider.get());
  }

  public static RentalsRepository_Factory create(Provider<RentalsCache> localProvider,
      Provider<RentalsRemote> remoteProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new RentalsRepository_Factory(localProvider, remoteProvider, appPrefsProvider, bookingRepositoryProvider, ioProvider);
  }

  public static RentalsRepository newInstance(RentalsCache local, RentalsRemote remote,
      AppPrefs appPrefs, IBookingRepository bookingRepository, CoroutineDispatcher io) {
    return new RentalsRepository(local, remote, appPrefs, bookingRepository, io);
  }
}
