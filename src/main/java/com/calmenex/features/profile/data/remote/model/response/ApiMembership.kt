/*
 * Membership details map by their JSON keys, with dates kept as strings.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiMembership(
    @SerializedName("MembershipNo")
    var membershipNo : String? = null,
    @SerializedName("Status")
    var status : String? = null,
    @SerializedName("CardType")
    var cardType: String? = null,
    @SerializedName("IssueDate")
    var issueDate : String? = null,
    @SerializedName("ExpiryDate")
    var expiryDate : String? = null,
    @SerializedName("FreeKM")
    var kilometers : Double? = null,
    @SerializedName("ExtraHours")
    var hours : Double? = null
)
