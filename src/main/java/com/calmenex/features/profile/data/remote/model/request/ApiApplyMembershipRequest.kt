/*
 * Gson writes these two nullable strings into a JSON body under the keys IdNo and Mode.
 */
package com.calmenex.features.profile.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiApplyMembershipRequest(
    @SerializedName("IdNo")
    var idNo: String?,
    @SerializedName("Mode")
    var mode: String?
)
