/*
 * Carries the two string arguments of the booking success screen and converts them to and from a
 * Bundle. toBundle writes each value under its own key, and fromBundle reads them back under the
 * same keys, so a round trip gives an equal object. fromBundle throws IllegalArgumentException
 * when either key is missing or maps to null.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingSuccessFragmentArgs(
    val reservationNumber: String,
    val rentalSum: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle looks up. Renaming one side breaks the
        // round trip.
        result.putString("reservationNumber", this.reservationNumber)
        result.putString("rentalSum", this.rentalSum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingSuccessFragmentArgs {
            // Sets the class loader before any value is read, so the bundle unparcels its contents
            // with this class's loader.
            bundle.setClassLoader(BookingSuccessFragmentArgs::class.java.classLoader)
            val __reservationNumber : String?
            if (bundle.containsKey("reservationNumber")) {
                __reservationNumber = bundle.getString("reservationNumber")
                // A key that is present but maps to null is rejected separately from a missing
                // key. Both fields are therefore non-null when the constructor runs.
                if (__reservationNumber == null) {
                    throw IllegalArgumentException("Argument \"reservationNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservationNumber\" is missing and does not have an android:defaultValue")
            }
            val __rentalSum : String?
            if (bundle.containsKey("rentalSum")) {
                __rentalSum = bundle.getString("rentalSum")
                if (__rentalSum == null) {
                    throw IllegalArgumentException("Argument \"rentalSum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentalSum\" is missing and does not have an android:defaultValue")
            }
            // At this point both locals are proven non-null, so they fit the constructor's
            // non-null String parameters.
            return BookingSuccessFragmentArgs(__reservationNumber, __rentalSum)
        }
    }
}
