package com.calmenex.common.di;

import com.calmenex.common.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Analytics get() {
    return provideFirebaseAnalytics(module, coroutineScopeProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module, Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, coroutineScopeProvider);
  }

  public static Analytics provideFirebaseAnalytics(AppModule instance, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(coroutineScope));
  }
}
