/*
 * Wraps the PasswordRS JSON object, and Gson leaves response null if that key is missing.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestForgotPasswordResponse(

    @SerializedName("PasswordRS")
    var response: ApiRequestForgotPasswordResponseBody? = null,
)
