/*
 * Builds SelectLocationViewModel instances for Dagger. The factory keeps six providers: the
 * booking repository, the branch, region and city UI mappers, app prefs, and a coroutine
 * dispatcher. On each get() it draws one value from every provider and passes them to the view
 * model constructor through newInstance. create and newInstance are static entry points for wiring
 * the factory or building a view model directly.
 */
package com.calmenex.features.booking.ui.selectLocation.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.domain.repository.IBookingRepository;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiCityMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiRegionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectLocationViewModel_Factory implements Factory<SelectLocationViewModel> {
  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<UiBranchMapper> uiBranchMapperProvider;

  private final Provider<UiRegionMapper> uiRegionMapperProvider;

  private final Provider<UiCityMapper> uiCityMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  // This is the dispatcher handed to the view model as io. Which dispatcher it is depends on the
  // binding that supplies this provider.
  private final Provider<CoroutineDispatcher> ioProvider;

  public SelectLocationViewModel_Factory(Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiBranchMapper> uiBranchMapperProvider,
      Provider<UiRegionMapper> uiRegionMapperProvider,
      Provider<UiCityMapper> uiCityMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.uiBranchMapperProvider = uiBranchMapperProvider;
    this.uiRegionMapperProvider = uiRegionMapperProvider;
    this.uiCityMapperProvider = uiCityMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SelectLocationViewModel get() {
    // Each call asks every provider again, so a dependency bound without a scope is new for each
    // view model. The argument order must match newInstance's parameter order.
    return newInstance(bookingRepositoryProvider.get(), uiBranchMapperProvider.get(), uiRegionMapperProvider.get(), uiCityMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static SelectLocationViewModel_Factory create(
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<UiBranchMapper> uiBranchMapperProvider,
      Provider<UiRegionMapper> uiRegionMapperProvider,
      Provider<UiCityMapper> uiCityMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SelectLocationViewModel_Factory(bookingRepositoryProvider, uiBranchMapperProvider, uiRegionMapperProvider, uiCityMapperProvider, appPrefsProvider, ioProvider);
  }

  // Parameters are positional. The three mapper types differ, so mixing them up fails to compile,
  // but the order must still mirror the view model constructor.
  public static SelectLocationViewModel newInstance(IBookingRepository bookingRepository,
      UiBranchMapper uiBranchMapper, UiRegionMapper uiRegionMapper, UiCityMapper uiCityMapper,
      IAppPrefs appPrefs, CoroutineDispatcher io) {
    return new SelectLocationViewModel(bookingRepository, uiBranchMapper, uiRegionMapper, uiCityMapper, appPrefs, io);
  }
}
