/*
 * Declares the method that injects members into a VehicleTypeFilterBottomSheetDialog.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui;

public interface VehicleTypeFilterBottomSheetDialog_GeneratedInjector {
  void injectVehicleTypeFilterBottomSheetDialog(
      VehicleTypeFilterBottomSheetDialog vehicleTypeFilterBottomSheetDialog);
}
