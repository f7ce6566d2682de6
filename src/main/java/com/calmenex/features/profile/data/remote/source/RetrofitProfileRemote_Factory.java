/*
 * Builds RetrofitProfileRemote from an IO dispatcher, a coroutine scope and a RetrofitClient. The
 * providers are stored at construction, and get() resolves each one per call before handing them
 * to newInstance, which invokes the constructor. Because nothing is cached, every get() yields a
 * new remote instance.
 */
package com.calmenex.features.profile.data.remote.source;

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitProfileRemote_Factory implements Factory<RetrofitProfileRemote> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public RetrofitProfileRemote_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    this.ioProvider = ioProvider;
    this.scopeProvider = scopeProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public RetrofitProfileRemote get() {
    // The argument order (dispatcher, scope, client) follows newInstance's parameters. The three
    // types differ, so a swapped order would not compile.
    return newInstance(ioProvider.get(), scopeProvider.get(), retrofitClientProvider.get());
  }

  public static RetrofitProfileRemote_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RetrofitClient> retrofitClientProvider) {
    return new RetrofitProfileRemote_Factory(ioProvider, scopeProvider, retrofitClientProvider);
  }

  public static RetrofitProfileRemote newInstance(CoroutineDispatcher io, CoroutineScope scope,
      RetrofitClient retrofitClient) {
    return new RetrofitProfileRemote(io, scope, retrofitClient);
  }
}
