/*
 * Builds LoginViewModel instances from five Providers: an auth repository, a login mapper, app and
 * biometric preferences, and a coroutine dispatcher. get() asks every provider for a value on each
 * call and passes the values to newInstance, which calls the LoginViewModel constructor, so each
 * call returns a new view model. create is a static way to construct the factory itself.
 */
package com.calmenex.features.authentication.ui.login.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper;
import com.calmenex.features.authentication.domain.repository.IAuthRepository;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ApiLoginMapper> apiLoginMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  /**
   * Supplies the CoroutineDispatcher handed to LoginViewModel as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LoginViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<ApiLoginMapper> apiLoginMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<BiometricPrefs> biometricPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.apiLoginMapperProvider = apiLoginMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authRepositoryProvider.get(), apiLoginMapperProvider.get(), appPrefsProvider.get(), biometricPrefsProvider.get(), ioProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ApiLoginMapper> apiLoginMapperProvider, Provider<IAppPrefs> appPrefsProvider,
      Provider<BiometricPrefs> biometricPrefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, apiLoginMapperProvider, appPrefsProvider, biometricPrefsProvider, ioProvider);
  }

  /**
   * Static so a caller holding ready-made dependencies can build a LoginViewModel without any
   * Provider; the arguments must follow the constructor's order.
   */
  public static LoginViewModel newInstance(IAuthRepository authRepository,
      ApiLoginMapper apiLoginMapper, IAppPrefs appPrefs, BiometricPrefs biometricPrefs,
      CoroutineDispatcher io) {
    return new LoginViewModel(authRepository, apiLoginMapper, appPrefs, biometricPrefs, io);
  }
}
