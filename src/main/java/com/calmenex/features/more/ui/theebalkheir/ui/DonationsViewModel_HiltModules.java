/*
 * Registers DonationsViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.calmenex.features.more.ui.theebalkheir.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationsViewModel_HiltModules {
  // The private constructor stops anyone from creating this holder of the two modules.
  private DonationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel")
    public abstract ViewModel binds(DonationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map key name the same view
      // model.
      return "com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel";
    }
  }
}
