/*
 * Gson reads access_token into this; if the key is absent from the JSON, the value stays null.
 */
package com.calmenex.common.data.api.userToken

import com.google.gson.annotations.SerializedName

data class GetAccessTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
)
