package com.calmenex.features.more.ui.theebbranches;

/**
 * The Hilt component implements this to fill the fields of FragmentCalmenexBranches.
 */
public interface FragmentCalmenexBranches_GeneratedInjector {
  void injectFragmentCalmenexBranches(FragmentCalmenexBranches fragmentCalmenexBranches);
}
