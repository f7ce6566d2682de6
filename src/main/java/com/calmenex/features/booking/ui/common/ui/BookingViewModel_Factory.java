/*
 * Builds a BookingViewModel for Dagger by pulling an IAppPrefs and a CoroutineDispatcher from two
 * held providers on each get call and passing them to the view model's constructor. The static
 * create wraps the two providers in a new factory, while newInstance builds the view model from
 * values a caller already holds.
 */
package com.calmenex.features.booking.ui.common.ui;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public BookingViewModel_Factory(Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public BookingViewModel get() {
    // Both providers are read on every call, so each get constructs a new view model; whether the
    // prefs and dispatcher are shared depends on how those providers are scoped.
    return newInstance(appPrefsProvider.get(), ioProvider.get());
  }

  public static BookingViewModel_Factory create(Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new BookingViewModel_Factory(appPrefsProvider, ioProvider);
  }

  public static BookingViewModel newInstance(IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new BookingViewModel(appPrefs, io);
  }
}
