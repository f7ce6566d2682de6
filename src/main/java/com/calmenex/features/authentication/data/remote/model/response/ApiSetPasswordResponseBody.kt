/*
 * Success and VarianceReason map onto these two strings; an omitted key keeps that field at its
 * null default.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiSetPasswordResponseBody(
    @SerializedName("Success") var success: String?=null,
    @SerializedName("VarianceReason") var errorMessage: String?=null
    )
