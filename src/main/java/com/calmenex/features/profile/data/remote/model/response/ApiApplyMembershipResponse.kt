/*
 * Gson fills response from the ApplicantImportRS object, and response stays null when that key is
 * absent.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiApplyMembershipResponse(
    @SerializedName("ApplicantImportRS")
    var response : ApiApplyMembershipResponseBody? = null
)
