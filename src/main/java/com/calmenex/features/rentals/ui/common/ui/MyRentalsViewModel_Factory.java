/*
 * Supplies MyRentalsViewModel instances to the Dagger graph from seven Providers: the rentals
 * repository, the remote config repository, three rental item mappers, app preferences and a
 * coroutine dispatcher. The three mapper providers are normally backed by the mapper factories in
 * the mappers package. The Hilt ViewModel machinery reaches this factory through the binding keyed
 * by the class name in MyRentalsViewModel_HiltModules. get resolves every provider at call time
 * and builds the view model through newInstance.
 */
package com.calmenex.features.rentals.ui.common.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.features.rentals.domain.repository.IRentalsRepository;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemContractMapper;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemInvoiceMapper;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemReservationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyRentalsViewModel_Factory implements Factory<MyRentalsViewModel> {
  private final Provider<IRentalsRepository> rentalsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UiRentalItemReservationMapper> uiRentalItemReservationMapperProvider;

  private final Provider<UiRentalItemContractMapper> uiRentalItemContractMapperProvider;

  private final Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Holds the CoroutineDispatcher passed to the view model as its io parameter. The plain type
   * carries no qualifier here, so which dispatcher arrives depends on the binding the graph
   * supplies.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Only stores the providers; no repository, mapper or dispatcher is created until get is called.
   */
  public MyRentalsViewModel_Factory(Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UiRentalItemReservationMapper> uiRentalItemReservationMapperProvider,
      Provider<UiRentalItemContractMapper> uiRentalItemContractMapperProvider,
      Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.uiRentalItemReservationMapperProvider = uiRentalItemReservationMapperProvider;
    this.uiRentalItemContractMapperProvider = uiRentalItemContractMapperProvider;
    this.uiRentalItemInvoiceMapperProvider = uiRentalItemInvoiceMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public MyRentalsViewModel get() {
    // Resolving the three mapper providers here can in turn build their own branch, car, insurance
    // and extra dependencies, so one get call may create a whole subgraph.
    return newInstance(rentalsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), uiRentalItemReservationMapperProvider.get(), uiRentalItemContractMapperProvider.get(), uiRentalItemInvoiceMapperProvider.get(), appPrefsProvider.get(), ioProvider.get());
  }

  public static MyRentalsViewModel_Factory create(
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UiRentalItemReservationMapper> uiRentalItemReservationMapperProvider,
      Provider<UiRentalItemContractMapper> uiRentalItemContractMapperProvider,
      Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new MyRentalsViewModel_Factory(rentalsRepositoryProvider, remoteConfigRepositoryProvider, uiRentalItemReservationMapperProvider, uiRentalItemContractMapperProvider, uiRentalItemInvoiceMapperProvider, appPrefsProvider, ioProvider);
  }

  /**
   * The parameter order reservation, contract, invoice must match the MyRentalsViewModel
   * constructor. Because these are three distinct mapper types, a mismatch fails to compile rather
   * than silently swapping mappers.
   */
  public static MyRentalsViewModel newInstance(IRentalsRepository rentalsRepository,
      RemoteConfigRepository remoteConfigRepository,
      UiRentalItemReservationMapper uiRentalItemReservationMapper,
      UiRentalItemContractMapper uiRentalItemContractMapper,
      UiRentalItemInvoiceMapper uiRentalItemInvoiceMapper, IAppPrefs appPrefs,
      CoroutineDispatcher io) {
    return new MyRentalsViewModel(rentalsRepository, remoteConfigRepository, uiRentalItemReservationMapper, uiRentalItemContractMapper, uiRentalItemInvoiceMapper, appPrefs, io);
  }
}
