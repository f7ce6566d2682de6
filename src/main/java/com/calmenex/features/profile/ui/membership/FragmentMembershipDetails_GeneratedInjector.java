/*
 * Declares the hook through which Hilt injects FragmentMembershipDetails's dependencies.
 */
package com.calmenex.features.profile.ui.membership;

public interface FragmentMembershipDetails_GeneratedInjector {
  void injectFragmentMembershipDetails(FragmentMembershipDetails fragmentMembershipDetails);
}
