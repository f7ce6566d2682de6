/*
 * Supplies ApiReservationMapper objects, which need no dependencies.
 */
package com.calmenex.features.rentals.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiReservationMapper_Factory implements Factory<ApiReservationMapper> {
  @Override
  public ApiReservationMapper get() {
    return newInstance();
  }

  public static ApiReservationMapper_Factory create() {
    // create always returns the same factory, built when the holder class is first accessed. Each
    // get() still makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ApiReservationMapper newInstance() {
    return new ApiReservationMapper();
  }

  private static final class InstanceHolder {
    private static final ApiReservationMapper_Factory INSTANCE = new ApiReservationMapper_Factory();
  }
}
