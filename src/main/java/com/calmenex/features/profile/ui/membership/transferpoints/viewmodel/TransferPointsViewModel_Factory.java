/*
 * Builds TransferPointsViewModel instances for dependency injection from a ProfileRepository
 * provider and an IAppPrefs provider. get() asks each provider for a value and hands both to
 * newInstance. newInstance is the only place here that calls the view model's constructor, so a
 * change to that constructor's parameters needs matching changes in this class.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.viewmodel;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPointsViewModel_Factory implements Factory<TransferPointsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public TransferPointsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Each call yields a new view model, because nothing is cached here.
   */
  @Override
  public TransferPointsViewModel get() {
    return newInstance(profileRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static TransferPointsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new TransferPointsViewModel_Factory(profileRepositoryProvider, appPrefsProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers.
   */
  public static TransferPointsViewModel newInstance(ProfileRepository profileRepository,
      IAppPrefs appPrefs) {
    return new TransferPointsViewModel(profileRepository, appPrefs);
  }
}
