/*
 * Holds the OTP screen's two string arguments and converts them to and from a Bundle under the
 * keys "idNumber" and "email". toBundle writes both values. fromBundle requires both keys to be
 * present with non-null values and throws IllegalArgumentException otherwise.
 */
package com.calmenex.features.authentication.ui.otp.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpFragmentArgs(
    val idNumber: String,
    val email: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idNumber", this.idNumber)
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            // idNumber is checked before email, so when both are missing the exception names
            // idNumber.
            val __idNumber : String?
            if (bundle.containsKey("idNumber")) {
                __idNumber = bundle.getString("idNumber")
                if (__idNumber == null) {
                    throw IllegalArgumentException("Argument \"idNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"idNumber\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so both constructor arguments are non-null
            // here.
            return OtpFragmentArgs(__idNumber, __email)
        }
    }
}
