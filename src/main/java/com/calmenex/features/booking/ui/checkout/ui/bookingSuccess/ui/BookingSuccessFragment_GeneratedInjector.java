/*
 * Declares the one method through which a BookingSuccessFragment receives its injected members.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui;

public interface BookingSuccessFragment_GeneratedInjector {
  void injectBookingSuccessFragment(BookingSuccessFragment bookingSuccessFragment);
}
