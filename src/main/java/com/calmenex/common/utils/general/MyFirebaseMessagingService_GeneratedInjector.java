/*
 * Declares the hook that fills a MyFirebaseMessagingService instance's dependencies.
 */
package com.calmenex.common.utils.general;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
