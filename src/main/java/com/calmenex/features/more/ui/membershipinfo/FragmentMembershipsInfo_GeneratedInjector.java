/*
 * Declares one method that injects dependencies into a FragmentMembershipsInfo instance.
 */
package com.calmenex.features.more.ui.membershipinfo;

public interface FragmentMembershipsInfo_GeneratedInjector {
  void injectFragmentMembershipsInfo(FragmentMembershipsInfo fragmentMembershipsInfo);
}
