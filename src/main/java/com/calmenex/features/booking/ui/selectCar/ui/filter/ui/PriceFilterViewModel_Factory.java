/*
 * Builds a PriceFilterViewModel, which needs no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while each get call constructs a new view model.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

import dagger.internal.Factory;

public final class PriceFilterViewModel_Factory implements Factory<PriceFilterViewModel> {
  @Override
  public PriceFilterViewModel get() {
    return newInstance();
  }

  public static PriceFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFilterViewModel newInstance() {
    return new PriceFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final PriceFilterViewModel_Factory INSTANCE = new PriceFilterViewModel_Factory();
  }
}
