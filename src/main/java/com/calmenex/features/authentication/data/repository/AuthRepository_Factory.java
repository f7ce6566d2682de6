/*
 * Builds AuthRepository objects for Dagger from an AuthRemote, AppPrefs and the login and register
 * mappers. The constructor or create stores one provider per dependency, and get resolves all four
 * on each call before handing them to newInstance. The repository depends on the AuthRemote
 * interface rather than a concrete class, so the remote's implementation is chosen by whatever
 * binding supplies remoteProvider.
 */
package com.calmenex.features.authentication.data.repository;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper;
import com.calmenex.features.authentication.data.remote.mappers.ApiRegisterMapper;
import com.calmenex.features.authentication.data.remote.source.AuthRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthRemote> remoteProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ApiLoginMapper> apiLoginMapperProvider;

  private final Provider<ApiRegisterMapper> apiRegisterMapperProvider;

  public AuthRepository_Factory(Provider<AuthRemote> remoteProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ApiLoginMapper> apiLoginMapperProvider,
      Provider<ApiRegisterMapper> apiRegisterMapperProvider) {
    this.remoteProvider = remoteProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.apiLoginMapperProvider = apiLoginMapperProvider;
    this.apiRegisterMapperProvider = apiRegisterMapperProvider;
  }

  /**
   * No caching happens here: two get calls build two repositories, and each one receives whatever
   * its providers return at that moment.
   */
  @Override
  public AuthRepository get() {
    return newInstance(remoteProvider.get(), appPrefsProvider.get(), apiLoginMapperProvider.get(), apiRegisterMapperProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthRemote> remoteProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ApiLoginMapper> apiLoginMapperProvider,
      Provider<ApiRegisterMapper> apiRegisterMapperProvider) {
    return new AuthRepository_Factory(remoteProvider, appPrefsProvider, apiLoginMapperProvider, apiRegisterMapperProvider);
  }

  /**
   * Argument order matches the AuthRepository constructor; since the two mapper types differ, a
   * swap would fail to compile rather than mix them up.
   */
  public static AuthRepository newInstance(AuthRemote remote, AppPrefs appPrefs,
      ApiLoginMapper apiLoginMapper, ApiRegisterMapper apiRegisterMapper) {
    return new AuthRepository(remote, appPrefs, apiLoginMapper, apiRegisterMapper);
  }
}
