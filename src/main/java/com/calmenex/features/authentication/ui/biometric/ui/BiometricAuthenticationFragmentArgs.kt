/*
 * Moves the biometric screen's two string arguments into and out of a Bundle. toBundle writes them
 * under the keys "email" and "password", and fromBundle reads those same keys back. Both methods
 * must use identical key strings, or a round trip cannot rebuild the object.
 */
package com.calmenex.features.authentication.ui.biometric.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BiometricAuthenticationFragmentArgs(
    val email: String,
    val password: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so changing the returned bundle does not affect this
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricAuthenticationFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read.
            bundle.classLoader = BiometricAuthenticationFragmentArgs::class.java.classLoader
            // Email is checked before password, so a bundle missing both keys reports email first.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but holds null is rejected, just like a missing key,
                // because both properties are non-null.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return BiometricAuthenticationFragmentArgs(__email, __password)
        }
    }
}
