/*
 * Supplies ApiLoginMapper objects to Dagger. get and newInstance each build a fresh mapper with no
 * dependencies, while create hands back one shared factory that InstanceHolder builds lazily on
 * first use.
 */
package com.calmenex.features.authentication.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiLoginMapper_Factory implements Factory<ApiLoginMapper> {
  @Override
  public ApiLoginMapper get() {
    return newInstance();
  }

  public static ApiLoginMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiLoginMapper newInstance() {
    return new ApiLoginMapper();
  }

  private static final class InstanceHolder {
    private static final ApiLoginMapper_Factory INSTANCE = new ApiLoginMapper_Factory();
  }
}
