/*
 * Fills the appPrefs field of an UpgradeBottomSheetDialog that already exists, as a Dagger
 * MembersInjector. The provider is kept at construction and asked for a value on each
 * injectMembers call, which hands it to the static injectAppPrefs setter.
 */
package com.calmenex.features.booking.ui.checkout.bottomsheet;

import com.calmenex.common.data.preferences.IAppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeBottomSheetDialog_MembersInjector implements MembersInjector<UpgradeBottomSheetDialog> {
  private final Provider<IAppPrefs> appPrefsProvider;

  public UpgradeBottomSheetDialog_MembersInjector(Provider<IAppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<UpgradeBottomSheetDialog> create(
      Provider<IAppPrefs> appPrefsProvider) {
    return new UpgradeBottomSheetDialog_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(UpgradeBottomSheetDialog instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the field directly, so appPrefs must be visible to this package.
   */
  public static void injectAppPrefs(UpgradeBottomSheetDialog instance, IAppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
