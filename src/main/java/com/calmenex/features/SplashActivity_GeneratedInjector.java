/*
 * Declares the hook the DI component calls to inject fields into a SplashActivity.
 */
package com.calmenex.features;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
