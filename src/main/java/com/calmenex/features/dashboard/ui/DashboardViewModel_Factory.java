/*
 * Creates DashboardViewModel instances from five providers: preferences, a user-item mapper, the
 * offers repository, an offer-item mapper and a coroutine dispatcher. get() resolves every
 * provider on each call and passes the values to newInstance, which calls the constructor in the
 * same argument order. create() only wraps a set of providers in a new factory, and the factory
 * holds no other state.
 */
package com.calmenex.features.dashboard.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.dashboard.domain.repository.IOffersRepository;
import com.calmenex.features.dashboard.ui.data.mappers.UiOfferItemMapper;
import com.calmenex.features.dashboard.ui.data.mappers.UiUserItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<UiUserItemMapper> uiUserItemMapperProvider;

  private final Provider<IOffersRepository> offersRepositoryProvider;

  private final Provider<UiOfferItemMapper> uiOfferItemMapperProvider;

  /**
   * Supplies the CoroutineDispatcher that becomes the constructor's last argument. Which
   * dispatcher arrives is decided by the binding behind this provider, not here.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public DashboardViewModel_Factory(Provider<IAppPrefs> appPrefsProvider,
      Provider<UiUserItemMapper> uiUserItemMapperProvider,
      Provider<IOffersRepository> offersRepositoryProvider,
      Provider<UiOfferItemMapper> uiOfferItemMapperProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.uiUserItemMapperProvider = uiUserItemMapperProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.uiOfferItemMapperProvider = uiOfferItemMapperProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The argument order here must match the constructor's parameter order. The repository is
    // requested by the IOffersRepository interface, so any binding of that interface satisfies it.
    return newInstance(appPrefsProvider.get(), uiUserItemMapperProvider.get(), offersRepositoryProvider.get(), uiOfferItemMapperProvider.get(), ioProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<IAppPrefs> appPrefsProvider,
      Provider<UiUserItemMapper> uiUserItemMapperProvider,
      Provider<IOffersRepository> offersRepositoryProvider,
      Provider<UiOfferItemMapper> uiOfferItemMapperProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DashboardViewModel_Factory(appPrefsProvider, uiUserItemMapperProvider, offersRepositoryProvider, uiOfferItemMapperProvider, ioProvider);
  }

  /**
   * Builds the ViewModel directly from ready objects, bypassing the providers and any scoping they
   * apply.
   */
  public static DashboardViewModel newInstance(IAppPrefs appPrefs,
      UiUserItemMapper uiUserItemMapper, IOffersRepository offersRepository,
      UiOfferItemMapper uiOfferItemMapper, CoroutineDispatcher io) {
    return new DashboardViewModel(appPrefs, uiUserItemMapper, offersRepository, uiOfferItemMapper, io);
  }
}
