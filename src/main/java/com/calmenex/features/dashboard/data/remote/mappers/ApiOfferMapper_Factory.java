/*
 * Dagger Factory for ApiOfferMapper. The mapper takes no dependencies, so get() just constructs a
 * new one each time.
 */
package com.calmenex.features.dashboard.data.remote.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiOfferMapper_Factory implements Factory<ApiOfferMapper> {
  @Override
  public ApiOfferMapper get() {
    return newInstance();
  }

  public static ApiOfferMapper_Factory create() {
    // The factory itself is stateless, so create hands out one shared instance from the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static ApiOfferMapper newInstance() {
    return new ApiOfferMapper();
  }

  private static final class InstanceHolder {
    private static final ApiOfferMapper_Factory INSTANCE = new ApiOfferMapper_Factory();
  }
}
