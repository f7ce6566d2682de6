/*
 * Gson model of the place-donation reply, keeping only its TransactionId string.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiPlaceDonationResponse(
    @SerializedName("TransactionId")
    val transactionId: String
)
