/*
 * Declares the method through which a CameraActivity instance receives its injected dependencies.
 */
package com.calmenex.common.ui.general;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
