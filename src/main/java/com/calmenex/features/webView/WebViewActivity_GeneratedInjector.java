/*
 * Declares the single method that injects dependencies into a WebViewActivity.
 */
package com.calmenex.features.webView;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
