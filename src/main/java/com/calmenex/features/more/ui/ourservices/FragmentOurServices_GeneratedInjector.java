/*
 * Declares the single method through which FragmentOurServices receives its dependencies.
 */
package com.calmenex.features.more.ui.ourservices;

public interface FragmentOurServices_GeneratedInjector {
  void injectFragmentOurServices(FragmentOurServices fragmentOurServices);
}
