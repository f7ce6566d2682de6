/*
 * Builds RetrofitRentalsRemote objects from three providers: a coroutine dispatcher, a coroutine
 * scope and a RetrofitClient. Each get() call resolves the three providers and passes their values
 * to newInstance in that order, and newInstance calls the constructor directly.
 */
package com.calmenex.features.rentals.data.remote.source;

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class RetrofitRentalsRemote_Factory implements Factory<RetrofitRentalsRemote> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public RetrofitRentalsRemote_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    this.ioProvider = ioProvider;
    this.scopeProvider = scopeProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public RetrofitRentalsRemote get() {
    // If a provider throws, the exception propagates out of get() and no remote is built.
    return newInstance(ioProvider.get(), scopeProvider.get(), retrofitClientProvider.get());
  }

  public static RetrofitRentalsRemote_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    return new RetrofitRentalsRemote_Factory(ioProvider, scopeProvider, retrofitClientProvider);
  }

  /**
   * The order is dispatcher, scope, client. Each has its own type, so a mismatch fails to compile
   * instead of mixing up values.
   */
  public static RetrofitRentalsRemote newInstance(CoroutineDispatcher io, CoroutineScope scope,
      RetrofitClient retrofitClient) {
    return new RetrofitRentalsRemote(io, scope, retrofitClient);
  }
}
