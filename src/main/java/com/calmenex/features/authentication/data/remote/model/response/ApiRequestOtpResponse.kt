/*
 * Gson reads the DriverOTP key into response, which stays null when that key is absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestOtpResponse
    (
    @SerializedName("DriverOTP")
    var response: ApiRequestOtpResponseBody? = null,
)
