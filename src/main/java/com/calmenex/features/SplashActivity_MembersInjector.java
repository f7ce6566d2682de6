/*
 * Fills SplashActivity's injected fields after construction from four providers: a progress
 * dialog, a version check helper, an app state helper and app preferences typed as the IAppPrefs
 * interface. injectMembers takes one value from each provider and writes them in a fixed order. It
 * sets the base activity's progress dialog first, through BaseActivity_MembersInjector, then sets
 * the activity's own three fields through the static setters in this class.
 */
package com.calmenex.features;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.ui.base.BaseActivity_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.AppStateHelper;
import com.calmenex.common.utils.general.VersionCheckHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The providers are stored unresolved, and values are requested only when injectMembers runs,
   * once for each activity injected.
   */
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<VersionCheckHelper> versionCheckHelperProvider;

  private final Provider<AppStateHelper> appStateHelperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public SplashActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<VersionCheckHelper> versionCheckHelperProvider,
      Provider<AppStateHelper> appStateHelperProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.versionCheckHelperProvider = versionCheckHelperProvider;
    this.appStateHelperProvider = appStateHelperProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<VersionCheckHelper> versionCheckHelperProvider,
      Provider<AppStateHelper> appStateHelperProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new SplashActivity_MembersInjector(progressDialogProvider, versionCheckHelperProvider, appStateHelperProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is set first, before any of SplashActivity's own fields.
    BaseActivity_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectVersionCheckHelper(instance, versionCheckHelperProvider.get());
    injectAppStateHelper(instance, appStateHelperProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectVersionCheckHelper(SplashActivity instance,
      VersionCheckHelper versionCheckHelper) {
    instance.versionCheckHelper = versionCheckHelper;
  }

  public static void injectAppStateHelper(SplashActivity instance, AppStateHelper appStateHelper) {
    instance.appStateHelper = appStateHelper;
  }

  /**
   * The field is typed as IAppPrefs, so whatever implementation is bound to that interface is what
   * gets supplied.
   */
  public static void injectAppPrefs(SplashActivity instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
