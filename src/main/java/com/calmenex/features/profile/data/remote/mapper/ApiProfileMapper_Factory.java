/*
 * Supplies ApiProfileMapper, which takes no dependencies. create() returns a single shared factory
 * from InstanceHolder, while get() and newInstance() each construct a new mapper on every call, so
 * the factory is shared but the mappers are not.
 */
package com.calmenex.features.profile.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiProfileMapper_Factory implements Factory<ApiProfileMapper> {
  @Override
  public ApiProfileMapper get() {
    return newInstance();
  }

  public static ApiProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProfileMapper newInstance() {
    return new ApiProfileMapper();
  }

  private static final class InstanceHolder {
    private static final ApiProfileMapper_Factory INSTANCE = new ApiProfileMapper_Factory();
  }
}
