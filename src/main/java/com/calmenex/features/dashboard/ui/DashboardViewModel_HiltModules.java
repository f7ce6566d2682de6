/*
 * Registers DashboardViewModel with Hilt's ViewModel lookup through two modules. BindsModule puts
 * the ViewModel into a map under its fully qualified class name, and KeyModule adds that same name
 * to a set of keys.
 */
package com.calmenex.features.dashboard.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.dashboard.ui.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.dashboard.ui.DashboardViewModel";
    }
  }
}
