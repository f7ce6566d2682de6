/*
 * Gson body for a client-credentials token request; grantType defaults, so callers supply only the
 * client id and secret.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiAuthenticateRequest(
    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("client_secret")
    val clientSecret: String,

    @SerializedName("grant_type")
    val grantType: String = "client_credentials",
)
