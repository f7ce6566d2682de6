/*
 * Carries the payment screen's single navigation argument, a UiRentalItem stored in a Bundle under
 * the key "rentalItem". toBundle writes it and fromBundle reads it back, so both must keep using
 * that key. Which put call is used depends on whether UiRentalItem implements Parcelable or
 * Serializable, checked at runtime. fromBundle throws IllegalArgumentException when the key is
 * missing or its value is null.
 */
package com.calmenex.features.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import java.io.Serializable

data class PaymentFragmentArgs(
    val rentalItem: UiRentalItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
            result.putParcelable("rentalItem", this.rentalItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
            result.putSerializable("rentalItem", this.rentalItem as Serializable)
        } else {
            throw UnsupportedOperationException(UiRentalItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // Setting the class loader lets the Bundle resolve the UiRentalItem class when it
            // unpacks the stored object.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __rentalItem : UiRentalItem?
            if (bundle.containsKey("rentalItem")) {
                if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java) || Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
                    __rentalItem = bundle.get("rentalItem") as UiRentalItem?
                } else {
                    throw UnsupportedOperationException(UiRentalItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentalItem\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the containsKey check, so the null case
            // is rejected here instead.
            if (__rentalItem == null) {
                throw IllegalArgumentException("Argument \"rentalItem\" is marked as non-null but was passed a null value.")
            }
            return PaymentFragmentArgs(__rentalItem)
        }
    }
}
