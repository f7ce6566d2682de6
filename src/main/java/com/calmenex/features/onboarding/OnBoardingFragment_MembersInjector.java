/*
 * Fills the injectable fields of an OnBoardingFragment from three Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call pulls one value from
 * each provider and writes it into the given instance. The connectivity manager and progress
 * dialog go through the base fragment's own injector, while the preferences field is set here
 * directly.
 */
package com.calmenex.features.onboarding;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new OnBoardingFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The inherited fields are assigned through the base fragment's injector rather than directly,
    // since those fields belong to that class.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes straight into the fragment's appPrefs field, so that field cannot be private. Being
   * static, it can also be called alone to set just this one field.
   */
  public static void injectAppPrefs(OnBoardingFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
