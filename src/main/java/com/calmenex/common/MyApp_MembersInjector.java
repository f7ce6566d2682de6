/*
 * The static inject methods each assign one field of MyApp, so a component can call them directly.
 * injectMembers instead takes one value from each provider and assigns them in this order:
 * database, worker factory, preferences, application scope.
 */
package com.calmenex.common;

import androidx.hilt.work.HiltWorkerFactory;

import com.calmenex.common.data.db.AppDatabase;
import com.calmenex.common.data.preferences.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills MyApp's four injected fields from providers, with one get() per field per injection.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public MyApp_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<MyApp> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new MyApp_MembersInjector(appDatabaseProvider, workerFactoryProvider, appPrefsProvider, applicationScopeProvider);
  }

  /**
   * Each get() may return a shared object or a fresh one, depending on how its binding is scoped.
   * A second injectMembers call can therefore replace a field with a different instance.
   */
  @Override
  public void injectMembers(MyApp instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * These are direct field writes, so MyApp's injected fields must be visible from this package;
   * Dagger cannot set private fields.
   */
  public static void injectAppDatabase(MyApp instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectWorkerFactory(MyApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAppPrefs(MyApp instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectApplicationScope(MyApp instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
