/*
 * Builds VersionCheckHelper objects for Dagger from three dependencies: app preferences, a
 * remote-config repository and a CoroutineScope. get() pulls one value from each provider in that
 * order and passes them to newInstance, which calls the constructor; create just stores the
 * providers.
 */
package com.calmenex.common.utils.general;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VersionCheckHelper_Factory implements Factory<VersionCheckHelper> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Provider for the CoroutineScope argument; the factory only forwards the scope and neither
   * starts nor cancels anything in it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public VersionCheckHelper_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public VersionCheckHelper get() {
    return newInstance(appPrefsProvider.get(), remoteConfigRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static VersionCheckHelper_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new VersionCheckHelper_Factory(appPrefsProvider, remoteConfigRepositoryProvider, applicationScopeProvider);
  }

  /**
   * Argument order here must match the VersionCheckHelper constructor, since all three values are
   * passed by position.
   */
  public static VersionCheckHelper newInstance(AppPrefs appPrefs,
      RemoteConfigRepository remoteConfigRepository, CoroutineScope applicationScope) {
    return new VersionCheckHelper(appPrefs, remoteConfigRepository, applicationScope);
  }
}
