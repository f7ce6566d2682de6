/*
 * Declares one method that injects dependencies into a FragmentHelpSupport instance.
 */
package com.calmenex.features.more.ui.helpsupport;

public interface FragmentHelpSupport_GeneratedInjector {
  void injectFragmentHelpSupport(FragmentHelpSupport fragmentHelpSupport);
}
