/*
 * Fills the dependency fields of a CarFleetDetailsFragment from three providers kept since
 * construction. injectMembers takes one value from each provider in turn. It passes the first two
 * to the base-fragment injector and stores the third through the static injectAppPrefs, which can
 * also be called on its own with a ready value.
 */
package com.calmenex.features.more.ui.carfleet.carfleetdetails;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFleetDetailsFragment_MembersInjector implements MembersInjector<CarFleetDetailsFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  public CarFleetDetailsFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<CarFleetDetailsFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<IAppPrefs> appPrefsProvider) {
    // Same as calling the constructor; each parameter has a distinct provider type, so passing
    // them out of order would not compile.
    return new CarFleetDetailsFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(CarFleetDetailsFragment instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    // Runs after both base-class fields are set, so appPrefs is the last field filled; each
    // provider's get() runs once per injection.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(CarFleetDetailsFragment instance, IAppPrefs appPrefs) {
    // Assigns the fragment's field directly with no null check, so that field must be reachable
    // from this package.
    instance.appPrefs = appPrefs;
  }
}
