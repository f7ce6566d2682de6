/*
 * Declares the hook a Hilt component calls to inject PriceFilterBottomSheetDialog.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

public interface PriceFilterBottomSheetDialog_GeneratedInjector {
  void injectPriceFilterBottomSheetDialog(PriceFilterBottomSheetDialog priceFilterBottomSheetDialog);
}
