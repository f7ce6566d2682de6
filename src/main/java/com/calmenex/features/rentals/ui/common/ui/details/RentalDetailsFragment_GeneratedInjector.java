/*
 * Declares the single method that injects dependencies into a RentalDetailsFragment.
 */
package com.calmenex.features.rentals.ui.common.ui.details;

public interface RentalDetailsFragment_GeneratedInjector {
  void injectRentalDetailsFragment(RentalDetailsFragment rentalDetailsFragment);
}
