/*
 * Declares the single method through which a DonationsFragment receives its injected fields.
 */
package com.calmenex.features.more.ui.theebalkheir.ui;

public interface DonationsFragment_GeneratedInjector {
  void injectDonationsFragment(DonationsFragment donationsFragment);
}
