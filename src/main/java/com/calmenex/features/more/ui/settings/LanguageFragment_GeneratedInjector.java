/*
 * Declares the single method through which LanguageFragment receives its dependencies.
 */
package com.calmenex.features.more.ui.settings;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
