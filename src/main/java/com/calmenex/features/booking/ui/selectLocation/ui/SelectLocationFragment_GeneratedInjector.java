/*
 * Declares the hook through which the component injects fields into a SelectLocationFragment.
 */
package com.calmenex.features.booking.ui.selectLocation.ui;

public interface SelectLocationFragment_GeneratedInjector {
  void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment);
}
