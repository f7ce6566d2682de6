/*
 * Answer of token/refresh; accessToken is null when the JSON lacks access_token.
 */
package com.calmenex.common.data.api.userToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
)
