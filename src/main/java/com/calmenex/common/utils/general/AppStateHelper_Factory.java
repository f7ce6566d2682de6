/*
 * Supplies AppStateHelper instances to Dagger by resolving its three dependencies from providers
 * and passing them to the constructor. create wraps the providers once, and each get call builds a
 * fresh helper.
 */
package com.calmenex.common.utils.general;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppStateHelper_Factory implements Factory<AppStateHelper> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public AppStateHelper_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AppStateHelper get() {
    // Each provider is queried on every call, in constructor order: preferences, remote config
    // repository, then the application coroutine scope. Whether these are shared instances depends
    // on how the providers are scoped.
    return newInstance(appPrefsProvider.get(), remoteConfigRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static AppStateHelper_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new AppStateHelper_Factory(appPrefsProvider, remoteConfigRepositoryProvider, applicationScopeProvider);
  }

  // This static path skips the providers, for callers that already hold all three dependencies.
  public static AppStateHelper newInstance(AppPrefs appPrefs,
      RemoteConfigRepository remoteConfigRepository, CoroutineScope applicationScope) {
    return new AppStateHelper(appPrefs, remoteConfigRepository, applicationScope);
  }
}
