/*
 * Declares the hook through which Hilt injects FragmentRequestMembership's dependencies.
 */
package com.calmenex.features.profile.ui.membership.requestmembership;

public interface FragmentRequestMembership_GeneratedInjector {
  void injectFragmentRequestMembership(FragmentRequestMembership fragmentRequestMembership);
}
