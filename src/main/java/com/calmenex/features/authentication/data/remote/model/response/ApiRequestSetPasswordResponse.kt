/*
 * Wraps the body that Gson reads from the PasswordRS key; response stays null if that key is
 * absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestSetPasswordResponse(@SerializedName("PasswordRS") var response: ApiRequestSetPasswordResponseBody? = null)
