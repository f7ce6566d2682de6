/*
 * Declares one method that injects dependencies into a FragmentMore instance.
 */
package com.calmenex.features.more.ui.mainmore;

public interface FragmentMore_GeneratedInjector {
  void injectFragmentMore(FragmentMore fragmentMore);
}
