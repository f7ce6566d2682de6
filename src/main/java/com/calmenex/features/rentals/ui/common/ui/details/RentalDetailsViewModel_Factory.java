/*
 * Builds RentalDetailsViewModel instances from six providers of repositories, prefs, an IO
 * dispatcher and a Context. The constructor or create captures the providers. Each get() then
 * resolves all six and hands them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready objects.
 */
package com.calmenex.features.rentals.ui.common.ui.details;

import android.content.Context;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.rentals.domain.repository.IRentalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RentalDetailsViewModel_Factory implements Factory<RentalDetailsViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IRentalsRepository> rentalsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Supplies the CoroutineDispatcher that becomes the view model's io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Provides the Android Context passed as the last constructor argument.
   */
  private final Provider<Context> contextProvider;

  public RentalDetailsViewModel_Factory(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Context> contextProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: two get() calls yield two separate view models, each built from
   * whatever the providers return at that moment.
   */
  @Override
  public RentalDetailsViewModel get() {
    return newInstance(bookingRepositoryProvider.get(), rentalsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), appPrefsProvider.get(), ioProvider.get(), contextProvider.get());
  }

  public static RentalDetailsViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Context> contextProvider) {
    return new RentalDetailsViewModel_Factory(bookingRepositoryProvider, rentalsRepositoryProvider, remoteConfigRepositoryProvider, appPrefsProvider, ioProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor by position. Any change to the view model's constructor
   * parameters must be mirrored here, in get(), and in both signatures that take providers.
   */
  public static RentalDetailsViewModel newInstance(IBookingRepository bookingRepository,
      IRentalsRepository rentalsRepository, RemoteConfigRepository remoteConfigRepository,
      IAppPrefs appPrefs, CoroutineDispatcher io, Context context) {
    return new RentalDetailsViewModel(bookingRepository, rentalsRepository, remoteConfigRepository, appPrefs, io, context);
  }
}
