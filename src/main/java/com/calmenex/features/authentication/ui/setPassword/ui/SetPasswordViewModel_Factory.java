/*
 * Creates SetPasswordViewModel instances from an auth repository provider and a coroutine
 * dispatcher provider. Each get() reads both providers anew and passes the values through
 * newInstance, so no view model is cached here, and create only wraps the providers.
 */
package com.calmenex.features.authentication.ui.setPassword.ui;

import com.calmenex.features.authentication.domain.repository.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SetPasswordViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    return newInstance(authRepositoryProvider.get(), ioProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SetPasswordViewModel_Factory(authRepositoryProvider, ioProvider);
  }

  /**
   * Takes plain values, so the view model can be built outside the provider path; argument order
   * follows the constructor.
   */
  public static SetPasswordViewModel newInstance(IAuthRepository authRepository,
      CoroutineDispatcher io) {
    return new SetPasswordViewModel(authRepository, io);
  }
}
