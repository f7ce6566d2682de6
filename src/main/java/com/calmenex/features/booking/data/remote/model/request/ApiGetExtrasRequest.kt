/*
 * Request body for extras, serialized under the keys Rate, Group, FromDate and ToDate. Every field
 * is optional and defaults to null.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetExtrasRequest(
    @SerializedName("Rate")
    var rate: String? = null,
    @SerializedName("Group")
    var group: String? = null,
    @SerializedName("FromDate")
    var fromDate: String? = null,
    @SerializedName("ToDate")
    var toDate: String? = null,
)
