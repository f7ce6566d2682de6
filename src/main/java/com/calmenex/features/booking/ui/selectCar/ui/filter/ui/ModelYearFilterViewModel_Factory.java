/*
 * Builds ModelYearFilterViewModel, which takes no dependencies. One stateless factory instance
 * held by InstanceHolder is returned from every create() call, and each get() constructs a new
 * view model.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import dagger.internal.Factory;

public final class ModelYearFilterViewModel_Factory implements Factory<ModelYearFilterViewModel> {
  @Override
  public ModelYearFilterViewModel get() {
    return newInstance();
  }

  public static ModelYearFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelYearFilterViewModel newInstance() {
    return new ModelYearFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final ModelYearFilterViewModel_Factory INSTANCE = new ModelYearFilterViewModel_Factory();
  }
}
