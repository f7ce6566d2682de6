/*
 * Contract for a component method that fills the injectable members of the given FragmentBills.
 */
package com.calmenex.features.profile.ui.bills.ui;

// Injector for com.calmenex.features.profile.ui.bills.ui.FragmentBills
public interface FragmentBills_GeneratedInjector {
  void injectFragmentBills(FragmentBills fragmentBills);
}
