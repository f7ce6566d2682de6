/*
 * Gson target for the insurance reply, with its body under "InsTypes".
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetInsuranceResponse(
    @SerializedName("InsTypes") var body: ApiGetInsuranceResponseBody? = null
)
