/*
 * Declares one method that injects dependencies into a CarFleetDetailsFragment instance.
 */
package com.calmenex.features.more.ui.carfleet.carfleetdetails;

public interface CarFleetDetailsFragment_GeneratedInjector {
  void injectCarFleetDetailsFragment(CarFleetDetailsFragment carFleetDetailsFragment);
}
