/*
 * Declares the hook a Hilt component calls to inject CarBrandBottomSheetDialog.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

public interface CarBrandBottomSheetDialog_GeneratedInjector {
  void injectCarBrandBottomSheetDialog(CarBrandBottomSheetDialog carBrandBottomSheetDialog);
}
