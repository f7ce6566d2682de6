/*
 * Gson model of the token reply, keeping only access_token.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiAuthenticateResponse(
    @SerializedName("access_token")
    val accessToken: String
)
