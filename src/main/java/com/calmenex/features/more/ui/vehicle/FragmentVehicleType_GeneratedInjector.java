/*
 * Declares the single method through which a FragmentVehicleType receives its injected fields.
 */
package com.calmenex.features.more.ui.vehicle;

public interface FragmentVehicleType_GeneratedInjector {
  void injectFragmentVehicleType(FragmentVehicleType fragmentVehicleType);
}
