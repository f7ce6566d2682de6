/*
 * Supplies ApiRegisterMapper objects to Dagger. Both get and newInstance call the no-argument
 * constructor, so each request yields a new mapper, and create returns the one factory held lazily
 * in InstanceHolder.
 */
package com.calmenex.features.authentication.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiRegisterMapper_Factory implements Factory<ApiRegisterMapper> {
  @Override
  public ApiRegisterMapper get() {
    return newInstance();
  }

  public static ApiRegisterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiRegisterMapper newInstance() {
    return new ApiRegisterMapper();
  }

  private static final class InstanceHolder {
    private static final ApiRegisterMapper_Factory INSTANCE = new ApiRegisterMapper_Factory();
  }
}
