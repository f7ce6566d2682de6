/*
 * Gson model of one offer from JSON. Every field is nullable, and title, description and image
 * read offer_-prefixed keys.
 */
package com.calmenex.features.dashboard.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiOffer(
    @SerializedName("id") val id: Int?,
    @SerializedName("offer_title") val title: String?,
    @SerializedName("offer_description") val description: String?,
    @SerializedName("offer_image") val image: String?,
    @SerializedName("code") val code: String?,

)
