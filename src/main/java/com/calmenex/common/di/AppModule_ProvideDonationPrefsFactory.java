package com.calmenex.common.di;

import android.content.Context;

import com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDonationPrefsFactory implements Factory<IDonationPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDonationPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDonationPrefs get() {
    return provideDonationPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideDonationPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDonationPrefsFactory(module, contextProvider);
  }

  public static IDonationPrefs provideDonationPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDonationPrefs(context));
  }
}
