/*
 * Builds PaymentViewModel instances for Dagger from a booking repository, app preferences and a
 * coroutine dispatcher. Every get call reads the stored providers again and forwards the values to
 * newInstance. newInstance can also be called directly with ready values, which bypasses the
 * providers, and create is the static entry point that wraps the three providers in a new factory.
 */
package com.calmenex.features.payment.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Supplies the dispatcher that is passed to the view model as its io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public PaymentViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(bookingRepositoryProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new PaymentViewModel_Factory(bookingRepositoryProvider, appPrefsProvider, ioProvider);
  }

  /**
   * The argument order here must match the PaymentViewModel constructor.
   */
  public static PaymentViewModel newInstance(IBookingRepository bookingRepository,
      IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new PaymentViewModel(bookingRepository, appPrefs, io);
  }
}
