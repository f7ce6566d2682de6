/*
 * Lets a dependency component fill a FragmentProfile's injected fields.
 */
package com.calmenex.features.profile.ui.profile;

public interface FragmentProfile_GeneratedInjector {
  void injectFragmentProfile(FragmentProfile fragmentProfile);
}
