/*
 * Inner wrapper whose insurances list Gson fills from the "InsType" array, or leaves null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetInsuranceResponseBody(
    @SerializedName("InsType") var insurances: ArrayList<ApiInsuranceResponse>? = null
)
