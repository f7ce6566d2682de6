/*
 * Creates ProfileViewModel instances for injection from a ProfileRepository provider and an
 * IAppPrefs provider. get() takes one value from each provider and passes them to newInstance,
 * which is the only place here that calls the constructor. Changing ProfileViewModel's constructor
 * parameters therefore requires updating this class.
 */
package com.calmenex.features.profile.ui.profile.viewmodel;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Returns a new view model on each call, because nothing is cached.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(profileRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, appPrefsProvider);
  }

  /**
   * Can be called with ready objects, skipping the providers.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      IAppPrefs appPrefs) {
    return new ProfileViewModel(profileRepository, appPrefs);
  }
}
