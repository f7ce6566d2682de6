/*
 * Declares the hook the DI component calls to inject fields into a MainActivity.
 */
package com.calmenex.features;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
