/*
 * Gson target for the extras reply, with its body under "ExtTypes".
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetExtrasResponse(
    @SerializedName("ExtTypes") var body: ApiGetExtrasResponseBody? = null
)
