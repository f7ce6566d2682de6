/*
 * Registers RentalDetailsViewModel under its fully qualified class name in two Dagger
 * multibindings. KeyModule adds the name to a Set<String>, and BindsModule maps the same name to
 * the instance in a Map<String, ViewModel>.
 */
package com.calmenex.features.rentals.ui.common.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentalDetailsViewModel_HiltModules {
  private RentalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so renaming the class or package requires
      // updating both strings.
      return "com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel")
    public abstract ViewModel binds(RentalDetailsViewModel vm);
  }
}
