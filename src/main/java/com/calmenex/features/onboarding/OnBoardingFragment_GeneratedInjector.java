/*
 * Declares the hook through which a Hilt component injects an OnBoardingFragment.
 */
package com.calmenex.features.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
