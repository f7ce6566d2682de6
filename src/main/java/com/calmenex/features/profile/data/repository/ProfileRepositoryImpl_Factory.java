/*
 * Builds ProfileRepositoryImpl from an ApiProfileMapper, a ProfileRemote and an IAppPrefs. get()
 * resolves the three providers and passes the values to newInstance, which calls the constructor.
 * The repository receives whatever the component binds to the ProfileRemote and IAppPrefs types;
 * this factory does not pick a concrete implementation.
 */
package com.calmenex.features.profile.data.repository;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.profile.data.remote.mapper.ApiProfileMapper;
import com.calmenex.features.profile.data.remote.source.ProfileRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ApiProfileMapper> apiProfileMapperProvider;

  private final Provider<ProfileRemote> remoteProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public ProfileRepositoryImpl_Factory(Provider<ApiProfileMapper> apiProfileMapperProvider,
      Provider<ProfileRemote> remoteProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.apiProfileMapperProvider = apiProfileMapperProvider;
    this.remoteProvider = remoteProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each call builds a new repository. The dependencies are shared only if the providers
    // themselves return shared instances.
    return newInstance(apiProfileMapperProvider.get(), remoteProvider.get(), appPrefsProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ApiProfileMapper> apiProfileMapperProvider, Provider<ProfileRemote> remoteProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new ProfileRepositoryImpl_Factory(apiProfileMapperProvider, remoteProvider, appPrefsProvider);
  }

  public static ProfileRepositoryImpl newInstance(ApiProfileMapper apiProfileMapper,
      ProfileRemote remote, IAppPrefs appPrefs) {
    return new ProfileRepositoryImpl(apiProfileMapper, remote, appPrefs);
  }
}
