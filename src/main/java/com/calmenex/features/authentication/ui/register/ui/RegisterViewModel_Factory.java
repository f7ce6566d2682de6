/*
 * Builds RegisterViewModel instances on demand from four providers: an auth repository, app
 * preferences, biometric preferences and a coroutine dispatcher. get() pulls a value from each
 * provider at call time and hands them to newInstance, so every call yields a new view model wired
 * with whatever each provider returns then. create only captures the providers and builds nothing
 * yet.
 */
package com.calmenex.features.authentication.ui.register.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.authentication.domain.repository.IAuthRepository;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  /**
   * Supplies the dispatcher passed as the view model's io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public RegisterViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(authRepositoryProvider.get(), appPrefsProvider.get(), biometricPrefsProvider.get(), ioProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new RegisterViewModel_Factory(authRepositoryProvider, appPrefsProvider, biometricPrefsProvider, ioProvider);
  }

  /**
   * Builds a view model from ready values without any providers; the argument order must match
   * RegisterViewModel's constructor.
   */
  public static RegisterViewModel newInstance(IAuthRepository authRepository,
      IAppPrefs appPrefs, BiometricPrefs biometricPrefs, CoroutineDispatcher io) {
    return new RegisterViewModel(authRepository, appPrefs, biometricPrefs, io);
  }
}
