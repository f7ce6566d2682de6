/*
 * Declares the method through which a component injects SelectDatesFragment's fields.
 */
package com.calmenex.features.booking.ui.selectDates.ui;

public interface SelectDatesFragment_GeneratedInjector {
  void injectSelectDatesFragment(SelectDatesFragment selectDatesFragment);
}
