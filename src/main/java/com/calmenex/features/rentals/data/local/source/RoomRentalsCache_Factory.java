/*
 * Builds RoomRentalsCache objects. get() asks the held provider for an AppDatabase and passes it
 * to newInstance, which calls the constructor. create wraps a provider for the injection graph,
 * and newInstance can also take a database the caller already holds.
 */
package com.calmenex.features.rentals.data.local.source;

import com.calmenex.common.data.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRentalsCache_Factory implements Factory<RoomRentalsCache> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomRentalsCache_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomRentalsCache get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static RoomRentalsCache_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomRentalsCache_Factory(appDatabaseProvider);
  }

  public static RoomRentalsCache newInstance(AppDatabase appDatabase) {
    return new RoomRentalsCache(appDatabase);
  }
}
