/*
 * Builds FileRepository instances for Dagger. The constructor stores three providers, and get()
 * pulls one value from each and hands them to newInstance, which calls the FileRepository
 * constructor. create() is the static way to wire the providers in, while newInstance lets a
 * caller that already holds the client, scope and dispatcher skip providers entirely. Nothing is
 * cached here, so each get() call builds a new repository.
 */
package com.calmenex.features.pdfViewer.data.repository;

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
public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FileRepository_Factory(Provider<RetrofitClient> retrofitClientProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FileRepository get() {
    // Providers are resolved left to right (client, application scope, main dispatcher). If one
    // throws, the later providers are not called and no repository is built.
    return newInstance(retrofitClientProvider.get(), applicationScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static FileRepository_Factory create(Provider<RetrofitClient> retrofitClientProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FileRepository_Factory(retrofitClientProvider, applicationScopeProvider, mainDispatcherProvider);
  }

  public static FileRepository newInstance(RetrofitClient retrofitClient,
      CoroutineScope applicationScope, CoroutineDispatcher mainDispatcher) {
    return new FileRepository(retrofitClient, applicationScope, mainDispatcher);
  }
}
