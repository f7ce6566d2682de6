/*
 * Gson wrapper that unwraps the JSON object under "RentProPrintRS" into the share-URL response
 * body.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetShareUrlResponse(
    @SerializedName("RentProPrintRS")

    var body: ApiGetShareUrlResponseBody? = null
)
