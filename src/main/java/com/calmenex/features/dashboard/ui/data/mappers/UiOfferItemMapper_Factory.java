/*
 * Supplies UiOfferItemMapper objects through one shared factory, which InstanceHolder creates
 * lazily on first use. Each get() still constructs a new mapper, because the mapper needs no
 * arguments.
 */
package com.calmenex.features.dashboard.ui.data.mappers;

import dagger.internal.Factory;

public final class UiOfferItemMapper_Factory implements Factory<UiOfferItemMapper> {
  @Override
  public UiOfferItemMapper get() {
    return newInstance();
  }

  public static UiOfferItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiOfferItemMapper newInstance() {
    return new UiOfferItemMapper();
  }

  private static final class InstanceHolder {
    private static final UiOfferItemMapper_Factory INSTANCE = new UiOfferItemMapper_Factory();
  }
}
