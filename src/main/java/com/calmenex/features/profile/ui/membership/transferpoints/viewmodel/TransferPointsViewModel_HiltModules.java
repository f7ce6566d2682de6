/*
 * Registers TransferPointsViewModel through two Dagger modules. BindsModule puts the instance into
 * a ViewModel map keyed by the class's full name. KeyModule adds that same name to a set of
 * strings.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferPointsViewModel_HiltModules {
  private TransferPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same literal that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel")
    public abstract ViewModel binds(TransferPointsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel";
    }
  }
}
