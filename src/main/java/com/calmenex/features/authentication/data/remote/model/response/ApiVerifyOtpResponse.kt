/*
 * Gson reads the nested body from the DriverOTP key, not PasswordRS; response is null when that
 * key is absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiVerifyOtpResponse(@SerializedName("DriverOTP") var response: ApiVerifyOtpResponseBody? = null)
