/*
 * Declares the method through which a component injects TimePickerFragment's fields.
 */
package com.calmenex.features.booking.ui.selectDates.ui.selectTime;

public interface TimePickerFragment_GeneratedInjector {
  void injectTimePickerFragment(TimePickerFragment timePickerFragment);
}
