/*
 * Creates DonationsViewModel instances for Dagger. create wraps four providers in a factory, and
 * get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. newInstance is static, so code that already holds the four dependencies
 * can build the view model without any providers.
 */
package com.calmenex.features.more.ui.theebalkheir.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.features.more.ui.theebalkheir.domain.repository.IDonationsRepository;
import com.calmenex.features.more.ui.theebalkheir.ui.data.mappers.UiDonationDomainItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DonationsViewModel from four providers. Each get() asks every provider again, so whether
 * dependencies are shared is decided by the providers, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationsViewModel_Factory implements Factory<DonationsViewModel> {
  // Supplies the app preferences, which become the first constructor argument.
  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<IDonationsRepository> donationsRepositoryProvider;

  private final Provider<UiDonationDomainItemMapper> uiDonationDomainMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // Only stores the providers. No dependency is resolved until get runs, so building the factory
  // asks nothing of them.
  public DonationsViewModel_Factory(Provider<IAppPrefs> appPrefsProvider,
      Provider<IDonationsRepository> donationsRepositoryProvider,
      Provider<UiDonationDomainItemMapper> uiDonationDomainMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.donationsRepositoryProvider = donationsRepositoryProvider;
    this.uiDonationDomainMapperProvider = uiDonationDomainMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Runs once for each view model requested. Java evaluates the four provider calls left to right,
  // so the preferences provider is always asked first and the remote config provider last.
  @Override
  public DonationsViewModel get() {
    // The argument order must match the DonationsViewModel constructor: prefs, repository, mapper,
    // then remote config.
    return newInstance(appPrefsProvider.get(), donationsRepositoryProvider.get(), uiDonationDomainMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Static entry point used instead of the constructor. Each call returns a new factory, so two
  // calls with the same providers give two distinct factories that behave the same.
  public static DonationsViewModel_Factory create(Provider<IAppPrefs> appPrefsProvider,
      Provider<IDonationsRepository> donationsRepositoryProvider,
      Provider<UiDonationDomainItemMapper> uiDonationDomainMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DonationsViewModel_Factory(appPrefsProvider, donationsRepositoryProvider, uiDonationDomainMapperProvider, remoteConfigRepositoryProvider);
  }

  // Backs get and can also be called directly with ready dependencies. Any change to the
  // DonationsViewModel constructor's parameters must be made here and in get as well.
  public static DonationsViewModel newInstance(IAppPrefs appPrefs,
      IDonationsRepository donationsRepository,
      UiDonationDomainItemMapper uiDonationDomainMapper, RemoteConfigRepository remoteConfigRepository) {
    return new DonationsViewModel(appPrefs, donationsRepository, uiDonationDomainMapper, remoteConfigRepository);
  }
}
