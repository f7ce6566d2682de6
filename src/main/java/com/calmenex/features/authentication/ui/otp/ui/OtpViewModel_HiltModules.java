/*
 * Two Dagger modules register OtpViewModel: BindsModule puts it in a String-keyed ViewModel map,
 * and KeyModule adds the same key to a set of strings.
 */
package com.calmenex.features.authentication.ui.otp.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.authentication.ui.otp.ui.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds, or this key finds no map entry.
      return "com.calmenex.features.authentication.ui.otp.ui.OtpViewModel";
    }
  }
}
