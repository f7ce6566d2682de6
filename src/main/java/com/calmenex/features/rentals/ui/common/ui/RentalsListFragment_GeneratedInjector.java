/*
 * Lets the Hilt component inject the members of a RentalsListFragment.
 */
package com.calmenex.features.rentals.ui.common.ui;

public interface RentalsListFragment_GeneratedInjector {
  void injectRentalsListFragment(RentalsListFragment rentalsListFragment);
}
