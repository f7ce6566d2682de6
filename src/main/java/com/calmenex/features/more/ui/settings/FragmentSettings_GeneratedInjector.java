/*
 * Declares the single method through which FragmentSettings receives its dependencies.
 */
package com.calmenex.features.more.ui.settings;

public interface FragmentSettings_GeneratedInjector {
  void injectFragmentSettings(FragmentSettings fragmentSettings);
}
