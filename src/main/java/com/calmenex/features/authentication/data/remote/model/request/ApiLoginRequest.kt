/*
 * Login body for AuthApi.login. The Kotlin field email is serialized under the JSON key UserName,
 * and password under Password.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiLoginRequest(
    @SerializedName("UserName")
    var email: String?,

    @SerializedName("Password")
    var password: String?
)
