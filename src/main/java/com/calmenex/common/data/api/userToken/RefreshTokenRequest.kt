/*
 * Sent as the JSON body of token/refresh, under the key refresh_token.
 */
package com.calmenex.common.data.api.userToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String,
)
