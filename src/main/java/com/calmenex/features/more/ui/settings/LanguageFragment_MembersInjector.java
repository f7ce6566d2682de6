/*
 * Fills a LanguageFragment instance with four dependencies, taking each from its provider when
 * injectMembers runs. The network connectivity manager and the progress dialog are inherited
 * members and go through the base fragment's injector. The LocalizationChanger and IAppPrefs
 * values are written into the fragment's own fields by the two static helpers. Unlike the other
 * fragment injectors here, this one injects no Analytics values.
 */
package com.calmenex.features.more.ui.settings;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.utils.general.LocalizationChanger;
import com.calmenex.common.utils.general.NetworkConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<LocalizationChanger> localizationChangerProvider;

  // Typed by the IAppPrefs interface, so the fragment gets whichever implementation the provider
  // returns.
  private final Provider<IAppPrefs> appPrefsProvider;

  public LanguageFragment_MembersInjector(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LocalizationChanger> localizationChangerProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.localizationChangerProvider = localizationChangerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LocalizationChanger> localizationChangerProvider,
      Provider<IAppPrefs> appPrefsProvider) {
    return new LanguageFragment_MembersInjector(networkConnectivityManagerProvider, progressDialogProvider, localizationChangerProvider, appPrefsProvider);
  }

  // Inherited members are filled first, then the fragment's own; the providers are queried on
  // every call, so injecting two fragments asks each provider twice.
  @Override
  public void injectMembers(LanguageFragment instance) {
    BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    injectLocalizationChanger(instance, localizationChangerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  // Writes the field directly, so localizationChanger must be visible within this package; a null
  // argument is stored as is.
  public static void injectLocalizationChanger(LanguageFragment instance,
      LocalizationChanger localizationChanger) {
    instance.localizationChanger = localizationChanger;
  }

  public static void injectAppPrefs(LanguageFragment instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
