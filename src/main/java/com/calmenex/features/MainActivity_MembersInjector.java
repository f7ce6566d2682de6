/*
 * Fills MainActivity's injected fields after the activity is constructed. injectMembers takes a
 * ProgressDialog and an AppPrefs from the two stored providers and writes them through static
 * setters, the first through the base activity's injector.
 */
package com.calmenex.features;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.ui.base.BaseActivity_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public MainActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<AppPrefs> appPrefsProvider) {
    return new MainActivity_MembersInjector(progressDialogProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The progress dialog field belongs to the base activity, so its setter comes from
    // BaseActivity_MembersInjector and runs before the activity's own field is set.
    BaseActivity_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Static, so other code can set this field without creating an injector, just as this class does
   * for the base activity's field.
   */
  public static void injectAppPrefs(MainActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
