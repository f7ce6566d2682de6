/*
 * Registers SelectDatesViewModel with Dagger in two ways. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.calmenex.features.booking.ui.selectDates.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds {@link SelectDatesViewModel} into the ViewModel map and provides its key.
 */
public final class SelectDatesViewModel_HiltModules {
  private SelectDatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel")
    public abstract ViewModel binds(SelectDatesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds character for character, so renaming or moving the class
      // means changing both strings.
      return "com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel";
    }
  }
}
