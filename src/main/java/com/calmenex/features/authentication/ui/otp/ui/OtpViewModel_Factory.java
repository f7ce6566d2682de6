/*
 * Builds OtpViewModel instances from a Provider of the auth repository and one of a
 * CoroutineDispatcher. Each get() resolves both providers again and passes them to newInstance,
 * which calls the OtpViewModel constructor, so every call yields a new view model.
 */
package com.calmenex.features.authentication.ui.otp.ui;

import com.calmenex.features.authentication.domain.repository.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OtpViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(authRepositoryProvider.get(), ioProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<IAuthRepository> authRepositoryProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OtpViewModel_Factory(authRepositoryProvider, ioProvider);
  }

  /**
   * Static so callers holding both dependencies can construct the view model without providers.
   */
  public static OtpViewModel newInstance(IAuthRepository authRepository, CoroutineDispatcher io) {
    return new OtpViewModel(authRepository, io);
  }
}
