/*
 * Lets a dependency component fill a FragmentTransferPoints's injected fields.
 */
package com.calmenex.features.profile.ui.membership.transferpoints;

public interface FragmentTransferPoints_GeneratedInjector {
  void injectFragmentTransferPoints(FragmentTransferPoints fragmentTransferPoints);
}
