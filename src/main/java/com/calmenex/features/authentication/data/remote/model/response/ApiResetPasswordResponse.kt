/*
 * Gson reads the nested body from the PasswordRS key; response defaults to null when the key is
 * absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiResetPasswordResponse(@SerializedName("PasswordRS") var response: ApiResetPasswordResponseBody? = null)
