/*
 * Supplies ActivityResultViewModel instances to Dagger. get pulls a Context from the stored
 * provider on each call and passes it to newInstance, which calls the constructor; create and the
 * public constructor only store the provider.
 */
package com.calmenex.features;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityResultViewModel_Factory implements Factory<ActivityResultViewModel> {
  private final Provider<Context> contextProvider;

  public ActivityResultViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultViewModel get() {
    // Each call builds a new view model with a Context taken from the provider at that moment.
    return newInstance(contextProvider.get());
  }

  public static ActivityResultViewModel_Factory create(Provider<Context> contextProvider) {
    return new ActivityResultViewModel_Factory(contextProvider);
  }

  public static ActivityResultViewModel newInstance(Context context) {
    return new ActivityResultViewModel(context);
  }
}
