/*
 * Moves the register screen's navigation arguments in and out of a Bundle. toBundle writes the
 * required flag and the optional IAM response under fixed keys, and fromBundle reads the same keys
 * back into a new instance. The response is stored as Parcelable or Serializable, depending on
 * which one ApiIamDataResponseBody implements. If it implements neither, toBundle leaves it out.
 */
package com.calmenex.features.authentication.ui.register.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import java.io.Serializable

data class RegisterFragmentArgs(
    val fromIamService: Boolean,
    val iamServiceResponse: ApiIamDataResponseBody? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromIamService", this.fromIamService)
        // The branch depends on the response class, not the value: Parcelable wins if both match,
        // and a null response is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(ApiIamDataResponseBody::class.java)) {
            result.putParcelable("iamServiceResponse", this.iamServiceResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiIamDataResponseBody::class.java)) {
            result.putSerializable("iamServiceResponse", this.iamServiceResponse as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // Sets the class loader before any read, so that the custom response type can be
            // unmarshalled.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val fromIamService: Boolean
            if (bundle.containsKey("fromIamService")) {
                fromIamService = bundle.getBoolean("fromIamService")
            } else {
                // The flag has no default, so a Bundle without it fails here instead of silently
                // reading false.
                throw IllegalArgumentException("Required argument \"fromIamService\" is missing and does not have an android:defaultValue")
            }

            val iamServiceResponse: ApiIamDataResponseBody?
            if (bundle.containsKey("iamServiceResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ApiIamDataResponseBody::class.java) || Serializable::class.java.isAssignableFrom(
                        ApiIamDataResponseBody::class.java
                    )
                ) {
                    // The cast accepts null, so a key stored with a null value gives a null
                    // response.
                    iamServiceResponse = bundle.get("iamServiceResponse") as ApiIamDataResponseBody?
                } else {
                    throw UnsupportedOperationException(ApiIamDataResponseBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default.
                iamServiceResponse = null
            }

            return RegisterFragmentArgs(fromIamService, iamServiceResponse)
        }
    }
}
