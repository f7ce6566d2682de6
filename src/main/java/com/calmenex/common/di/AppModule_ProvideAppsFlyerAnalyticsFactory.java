package com.calmenex.common.di;

import android.content.Context;

import com.calmenex.common.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideAppsFlyerAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppsFlyerAnalyticsFactory(AppModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideAppsFlyerAnalytics(module, coroutineScopeProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppsFlyerAnalyticsFactory create(AppModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppsFlyerAnalyticsFactory(module, coroutineScopeProvider, contextProvider);
  }

  public static Analytics provideAppsFlyerAnalytics(AppModule instance, CoroutineScope coroutineScope, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerAnalytics(coroutineScope, context));
  }
}
