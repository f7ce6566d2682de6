package com.calmenex.common.di;

import android.content.Context;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPrefsFactory implements Factory<IAppPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppPrefs get() {
    return provideAppPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideAppPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPrefsFactory(module, contextProvider);
  }

  public static IAppPrefs provideAppPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPrefs(context));
  }
}
