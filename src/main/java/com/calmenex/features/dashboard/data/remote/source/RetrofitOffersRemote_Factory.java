/*
 * Builds RetrofitOffersRemote instances for Dagger. The factory holds providers for a coroutine
 * dispatcher, a coroutine scope, the Retrofit client and the remote config repository. get() takes
 * one value from each and hands them to newInstance, which calls the constructor, and create wraps
 * a set of providers into a new factory.
 */
package com.calmenex.features.dashboard.data.remote.source;

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient;
import com.calmenex.common.data.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The extra "cast" entry suppresses cast warnings on top of the usual set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetrofitOffersRemote_Factory implements Factory<RetrofitOffersRemote> {
  // This supplies the dispatcher passed to the remote as its io argument.
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // The constructor only stores the providers; none of them is called until get().
  public RetrofitOffersRemote_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.scopeProvider = scopeProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RetrofitOffersRemote get() {
    // Every call resolves all four providers and builds a fresh RetrofitOffersRemote, and this
    // factory caches nothing.
    return newInstance(ioProvider.get(), scopeProvider.get(), retrofitClientProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RetrofitOffersRemote_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RetrofitOffersRemote_Factory(ioProvider, scopeProvider, retrofitClientProvider, remoteConfigRepositoryProvider);
  }

  // Arguments follow the RetrofitOffersRemote constructor order of dispatcher, scope, client, then
  // remote config.
  public static RetrofitOffersRemote newInstance(CoroutineDispatcher io, CoroutineScope scope,
      RetrofitClient retrofitClient, RemoteConfigRepository remoteConfigRepository) {
    return new RetrofitOffersRemote(io, scope, retrofitClient, remoteConfigRepository);
  }
}
