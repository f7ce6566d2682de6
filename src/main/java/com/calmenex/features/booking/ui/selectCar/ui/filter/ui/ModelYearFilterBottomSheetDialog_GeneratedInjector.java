/*
 * Declares the hook a Hilt component calls to inject ModelYearFilterBottomSheetDialog fields.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

public interface ModelYearFilterBottomSheetDialog_GeneratedInjector {
  void injectModelYearFilterBottomSheetDialog(
      ModelYearFilterBottomSheetDialog modelYearFilterBottomSheetDialog);
}
