/*
 * Declares the method that a fragment component implements to fill in a FragmentCarFleet's
 * injected fields.
 */
package com.calmenex.features.more.ui.carfleet;

public interface FragmentCarFleet_GeneratedInjector {
  void injectFragmentCarFleet(FragmentCarFleet fragmentCarFleet);
}
