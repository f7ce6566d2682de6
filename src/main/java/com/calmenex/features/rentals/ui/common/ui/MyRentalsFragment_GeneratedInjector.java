/*
 * Lets the Hilt component inject the members of a MyRentalsFragment.
 */
package com.calmenex.features.rentals.ui.common.ui;

public interface MyRentalsFragment_GeneratedInjector {
  void injectMyRentalsFragment(MyRentalsFragment myRentalsFragment);
}
