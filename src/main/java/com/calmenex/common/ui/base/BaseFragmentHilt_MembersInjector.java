package com.calmenex.common.ui.base;

import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragmentHilt's injected fields. Subclass injectors and the component call its
 * static setters for the base-class fields before setting the subclass's own.
 */
public final class BaseFragmentHilt_MembersInjector implements MembersInjector<BaseFragmentHilt> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public BaseFragmentHilt_MembersInjector(Provider<ProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  public static MembersInjector<BaseFragmentHilt> create(Provider<ProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new BaseFragmentHilt_MembersInjector(progressDialogProvider, networkConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragmentHilt instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  public static void injectProgressDialog(BaseFragmentHilt instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectNetworkConnectivityManager(BaseFragmentHilt instance, NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }
}
