package com.calmenex.common;

/**
 * Entry point through which the root component injects the fields of MyApp.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
