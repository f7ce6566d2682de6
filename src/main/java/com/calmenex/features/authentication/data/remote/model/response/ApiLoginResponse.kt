/*
 * Gson wrapper that reads the login reply from the UserLogOut key. The body is null when that key
 * is absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiLoginResponse(
    @SerializedName("UserLogOut")
    var response: ApiLoginResponseBody? = null
)
