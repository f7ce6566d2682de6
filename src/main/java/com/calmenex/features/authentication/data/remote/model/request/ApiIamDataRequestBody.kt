/*
 * Holds the nullable autoGenKey nested inside ApiIamDataRequest's IAMServiceGetDataRQ object.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiIamDataRequestBody(
    @SerializedName("autoGenKey")
    var autoGenKey: String?
)
