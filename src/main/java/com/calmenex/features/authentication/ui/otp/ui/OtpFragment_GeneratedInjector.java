/*
 * Declares one method, injectOtpFragment, for injecting dependencies into an OtpFragment instance.
 */
package com.calmenex.features.authentication.ui.otp.ui;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
