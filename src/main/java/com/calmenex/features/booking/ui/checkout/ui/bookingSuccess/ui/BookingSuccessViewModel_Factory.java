/*
 * Creates BookingSuccessViewModel instances whose only dependency is a coroutine dispatcher. get()
 * fetches a dispatcher from the held provider on every call and passes it to newInstance, so each
 * call returns a new view model. create only wraps the provider.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingSuccessViewModel_Factory implements Factory<BookingSuccessViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  public BookingSuccessViewModel_Factory(Provider<CoroutineDispatcher> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public BookingSuccessViewModel get() {
    return newInstance(ioProvider.get());
  }

  public static BookingSuccessViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider) {
    return new BookingSuccessViewModel_Factory(ioProvider);
  }

  public static BookingSuccessViewModel newInstance(CoroutineDispatcher io) {
    return new BookingSuccessViewModel(io);
  }
}
