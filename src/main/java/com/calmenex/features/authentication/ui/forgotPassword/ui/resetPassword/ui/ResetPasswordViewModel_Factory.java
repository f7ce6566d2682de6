/*
 * Produces ResetPasswordViewModel instances from providers of a repository and a coroutine
 * dispatcher. get() reads both providers and passes the results to newInstance, which calls the
 * constructor. create returns a factory that wraps the two providers.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui;

import com.calmenex.features.authentication.domain.repository.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ResetPasswordViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Both providers are read on every call, so each get() yields a new view model. The arguments
    // follow the constructor order of repository, then dispatcher.
    return newInstance(authRepositoryProvider.get(), ioProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<IAuthRepository> authRepositoryProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ResetPasswordViewModel_Factory(authRepositoryProvider, ioProvider);
  }

  public static ResetPasswordViewModel newInstance(IAuthRepository authRepository,
      CoroutineDispatcher io) {
    return new ResetPasswordViewModel(authRepository, io);
  }
}
