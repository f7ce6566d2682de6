/*
 * Fills the injectable fields of a RentalsListFragment after the fragment is created.
 * injectMembers sets the network manager and progress dialog on the base fragment through
 * BaseFragmentHilt_MembersInjector, then sets this fragment's prefs field. Unlike
 * MyRentalsFragment, this fragment takes no analytics.
 */
package com.calmenex.features.rentals.ui.common.ui;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalsListFragment_MembersInjector implements MembersInjector<RentalsListFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public RentalsListFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RentalsListFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new RentalsListFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RentalsListFragment instance) {
    // Base fields go first, in the same order as in MyRentalsFragment_MembersInjector. A fresh
    // value is requested from each provider on every call.
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so RentalsListFragment.appPrefs must stay accessible from this
   * package and must not be final.
   */
  public static void injectAppPrefs(RentalsListFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
