/*
 * Declares the one method through which an UpgradeBottomSheetDialog receives its injected members.
 */
package com.calmenex.features.booking.ui.checkout.bottomsheet;

public interface UpgradeBottomSheetDialog_GeneratedInjector {
  void injectUpgradeBottomSheetDialog(UpgradeBottomSheetDialog upgradeBottomSheetDialog);
}
