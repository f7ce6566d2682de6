/*
 * Declares the hook a Hilt component calls to inject CarDetailsFragment.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui;

public interface CarDetailsFragment_GeneratedInjector {
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
