/*
 * Holds the nullable autoGenKey, epochTime and langCode that getIamUrl sends inside IAMServiceRQ.
 * epochTime is a String, so callers must format the time themselves.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiIamUrlRequestBody(
    @SerializedName("autoGenKey")
    var autoGenKey: String?,

    @SerializedName("epochTime")
    var epochTime: String?,

    @SerializedName("langCode")
    var langCode: String?
)
