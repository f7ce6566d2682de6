/*
 * Registers BillsViewModel through Dagger multibindings. BindsModule places the view model in a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a set of strings, so both entries refer to the same class.
 */
package com.calmenex.features.profile.ui.bills.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillsViewModel_HiltModules {
  private BillsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.profile.ui.bills.ui.BillsViewModel")
    public abstract ViewModel binds(BillsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.profile.ui.bills.ui.BillsViewModel";
    }
  }
}
