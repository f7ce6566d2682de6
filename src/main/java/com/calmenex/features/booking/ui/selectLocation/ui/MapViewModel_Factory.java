/*
 * Builds MapViewModel instances for Dagger. The factory holds a Provider of LocationRepository,
 * and each get() asks that provider for a repository and passes it to the MapViewModel
 * constructor. The static create and newInstance methods build the factory or the view model
 * directly.
 */
package com.calmenex.features.booking.ui.selectLocation.ui;

import com.calmenex.common.data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // A new MapViewModel is constructed on every call, and this factory caches nothing.
    return newInstance(locationRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapViewModel_Factory(locationRepositoryProvider);
  }

  public static MapViewModel newInstance(LocationRepository locationRepository) {
    return new MapViewModel(locationRepository);
  }
}
