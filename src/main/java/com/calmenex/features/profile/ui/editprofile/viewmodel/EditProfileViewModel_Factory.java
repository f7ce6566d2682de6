/*
 * Builds EditProfileViewModel instances for Dagger from providers of its three constructor
 * dependencies. On every call, get() asks each provider for a value and passes the values to
 * newInstance, which calls the constructor. create wraps the providers into a factory.
 */
package com.calmenex.features.profile.ui.editprofile.viewmodel;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.authentication.domain.repository.IAuthRepository;
import com.calmenex.features.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public EditProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call yields a new view model. The arguments must follow the constructor's order:
    // profile repository, auth repository, then prefs.
    return newInstance(profileRepositoryProvider.get(), authRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new EditProfileViewModel_Factory(profileRepositoryProvider, authRepositoryProvider, appPrefsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static EditProfileViewModel newInstance(ProfileRepository profileRepository,
      IAuthRepository authRepository, IAppPrefs appPrefs) {
    return new EditProfileViewModel(profileRepository, authRepository, appPrefs);
  }
}
