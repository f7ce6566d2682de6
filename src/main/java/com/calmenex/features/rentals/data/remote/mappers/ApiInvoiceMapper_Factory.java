/*
 * Creates ApiInvoiceMapper objects. It keeps four providers for the booking repository, rentals
 * repository, app preferences and I/O dispatcher, and resolves none of them until get() is called.
 * get() then pulls one value from each provider and sends them through newInstance to the mapper
 * constructor. The static create and newInstance give two entry points: one takes providers and
 * one takes values already resolved.
 */
package com.calmenex.features.rentals.data.remote.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.rentals.domain.repository.IRentalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiInvoiceMapper_Factory implements Factory<ApiInvoiceMapper> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IRentalsRepository> rentalsRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ApiInvoiceMapper_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ApiInvoiceMapper get() {
    // All four get() calls happen before the constructor runs, so if any provider throws, no
    // mapper is built.
    return newInstance(bookingRepositoryProvider.get(), rentalsRepositoryProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static ApiInvoiceMapper_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ApiInvoiceMapper_Factory(bookingRepositoryProvider, rentalsRepositoryProvider, appPrefsProvider, ioProvider);
  }

  /**
   * Passes the four arguments straight to the constructor in the same order: booking, rentals,
   * preferences, dispatcher.
   */
  public static ApiInvoiceMapper newInstance(IBookingRepository bookingRepository,
      IRentalsRepository rentalsRepository, IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new ApiInvoiceMapper(bookingRepository, rentalsRepository, appPrefs, io);
  }
}
