/*
 * Creates CheckoutViewModel instances from five providers: a booking repository, app preferences,
 * a price-estimate mapper, a profile repository and a coroutine dispatcher. The constructor or
 * create stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor with the arguments in the same order.
 */
package com.calmenex.features.booking.ui.checkout.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.checkout.data.mappers.UiPriceEstimateMapper;
import com.calmenex.features.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<UiPriceEstimateMapper> uiPriceEstimateMapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the dispatcher passed as the view model's io argument. Its type alone does not say
   * which dispatcher it is; the binding that fills this provider decides that.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public CheckoutViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider,
      Provider<UiPriceEstimateMapper> uiPriceEstimateMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.uiPriceEstimateMapperProvider = uiPriceEstimateMapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Every call builds a new view model and asks each provider again. Whether dependencies are
    // shared between view models depends on how those providers are scoped.
    return newInstance(bookingRepositoryProvider.get(), appPrefsProvider.get(), uiPriceEstimateMapperProvider.get(), profileRepositoryProvider.get(), ioProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<UiPriceEstimateMapper> uiPriceEstimateMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CheckoutViewModel_Factory(bookingRepositoryProvider, appPrefsProvider, uiPriceEstimateMapperProvider, profileRepositoryProvider, ioProvider);
  }

  public static CheckoutViewModel newInstance(IBookingRepository bookingRepository,
      IAppPrefs appPrefs, UiPriceEstimateMapper uiPriceEstimateMapper,
      ProfileRepository profileRepository, CoroutineDispatcher io) {
    return new CheckoutViewModel(bookingRepository, appPrefs, uiPriceEstimateMapper, profileRepository, io);
  }
}
