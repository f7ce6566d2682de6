/*
 * Gson fills response from the DriverImportRS key, leaving it null when the key is absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRegisterResponse
    (

    @SerializedName("DriverImportRS")
    var response: ApiRegisterResponseBody? = null,

)
