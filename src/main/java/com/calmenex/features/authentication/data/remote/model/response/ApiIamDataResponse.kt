/*
 * Parcelable wrapper whose single nullable field holds the object under IAMServiceGetDataRS, so it
 * can travel in Android bundles.
 */
package com.calmenex.features.authentication.data.remote.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiIamDataResponse(
    @SerializedName("IAMServiceGetDataRS")
    var response: ApiIamDataResponseBody? = null
) : Parcelable
