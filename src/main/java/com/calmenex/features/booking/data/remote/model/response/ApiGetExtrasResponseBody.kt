/*
 * Inner wrapper whose extras list Gson fills from the "ExtType" array, or leaves null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetExtrasResponseBody(
    @SerializedName("ExtType") var extras: ArrayList<ApiExtraResponse>? = null
)
