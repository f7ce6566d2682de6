/*
 * Top-level constants: a dash placeholder, language codes compared against the saved locale, zero
 * defaults, the device type and biometric codes.
 */
package com.calmenex.common.utils.general

const val EMPTY_STRING_PLACEHOLDER = "-"
const val ARABIC = "ar"
const val ENGLISH = "en"
const val FRENCH = "fr"
const val CHINESE = "zh"
const val UNKNOWN_DOUBLE = 0.0
const val UNKNOWN_INT = 0

const val DEVICE_TYPE: String = "ANDROID"
const val BIOMETRIC_NO_FACE_DETECT = 3
const val BIOMETRIC_FAILED_TO_DETECT = 5
const val BIOMETRIC_ERROR_NO_BIOMETRICS = 11
