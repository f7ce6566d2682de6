/*
 * Holds the body that Gson reads under the PasswordRS key; it stays null if the reply omits that
 * key.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiSetPasswordResponse(@SerializedName("PasswordRS") var response: ApiSetPasswordResponseBody? = null)
