/*
 * Holds the set-password screen's arguments: a required email and an optional OTP. They are
 * written to and read from a Bundle under the keys "email" and "otp". fromBundle rejects a missing
 * or null email, but treats an absent otp as null.
 */
package com.calmenex.features.authentication.ui.setPassword.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetPasswordFragmentArgs(
    val email: String,
    val otp: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        // A null otp is still stored under its key, and fromBundle reads it back as null.
        result.putString("otp", this.otp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetPasswordFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SetPasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent email key is rejected just as an explicit null is, because email has
                // no default.
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __otp : String?
            if (bundle.containsKey("otp")) {
                __otp = bundle.getString("otp")
            } else {
                __otp = null
            }
            return SetPasswordFragmentArgs(__email, __otp)
        }
    }
}
