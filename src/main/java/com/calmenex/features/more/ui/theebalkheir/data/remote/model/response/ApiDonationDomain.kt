/*
 * Gson model of one donation option with every field nullable; ApiDonationDomainMapper decides
 * which missing values fail and which get a default.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiDonationDomain(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("nameEn")
    val nameEn: String?,

    @SerializedName("nameAr")
    val nameAr: String?,

    @SerializedName("descEn")
    val descEn: String?,

    @SerializedName("descAr")
    val descAr: String?,
)
