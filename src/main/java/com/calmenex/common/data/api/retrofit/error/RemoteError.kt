/*
 * Gson fills these from the JSON keys code and message, leaving missing keys null.
 */
package com.calmenex.common.data.api.retrofit.error

import com.google.gson.annotations.SerializedName

data class RemoteError(
    @SerializedName("code")
    val code : Int?,
    @SerializedName("message")
    val message : String?,
)
