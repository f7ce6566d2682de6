/*
 * Declares the hook through which Hilt injects FragmentEditProfile's dependencies.
 */
package com.calmenex.features.profile.ui.editprofile;

public interface FragmentEditProfile_GeneratedInjector {
  void injectFragmentEditProfile(FragmentEditProfile fragmentEditProfile);
}
