/*
 * Builds RetrofitAuthRemote objects for Dagger from a coroutine dispatcher, a coroutine scope and
 * a RetrofitClient. The factory keeps one provider for each dependency, and get resolves all three
 * before passing them to newInstance. newInstance calls the constructor in the order io, scope,
 * client.
 */
package com.calmenex.features.authentication.data.remote.source;

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class RetrofitAuthRemote_Factory implements Factory<RetrofitAuthRemote> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public RetrofitAuthRemote_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    this.ioProvider = ioProvider;
    this.scopeProvider = scopeProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  /**
   * Each call asks every provider again, so whether the dispatcher, scope or client is shared
   * between remotes depends on how those providers are scoped, not on this factory.
   */
  @Override
  public RetrofitAuthRemote get() {
    return newInstance(ioProvider.get(), scopeProvider.get(), retrofitClientProvider.get());
  }

  public static RetrofitAuthRemote_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    return new RetrofitAuthRemote_Factory(ioProvider, scopeProvider, retrofitClientProvider);
  }

  /**
   * Usable without providers, for example in tests, since it only forwards already-built objects
   * to the constructor.
   */
  public static RetrofitAuthRemote newInstance(CoroutineDispatcher io, CoroutineScope scope,
      RetrofitClient retrofitClient) {
    return new RetrofitAuthRemote(io, scope, retrofitClient);
  }
}
