/*
 * Supplies NetworkConnectivityManager objects to Dagger: get() asks the Context provider for a
 * value on each call and builds a new manager from it via newInstance, while create only wraps the
 * provider.
 */
package com.calmenex.common.utils.general;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityManager_Factory(contextProvider);
  }

  public static NetworkConnectivityManager newInstance(Context context) {
    return new NetworkConnectivityManager(context);
  }
}
