/*
 * Declares the single injection method that fills an AuthenticationActivity's dependencies.
 */
package com.calmenex.features.authentication;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity activity);
}
