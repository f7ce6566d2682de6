/*
 * Envelope around the CarGroup object, read into ApiGetCarsResponseBody or left null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetCarsResponse(
    @SerializedName("CarGroup")
    var body: ApiGetCarsResponseBody? = null,
)
