/*
 * Converts the payment success screen's navigation arguments to and from a Bundle under the keys
 * "merchantReference" and "totalPrice". toBundle writes both keys, and fromBundle reads them back.
 * fromBundle throws IllegalArgumentException if either key is missing or the reference is null.
 */
package com.calmenex.features.payment.ui.success.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentSuccessFragmentArgs(
  val merchantReference: String,
  val totalPrice: Float
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("merchantReference", this.merchantReference)
    result.putFloat("totalPrice", this.totalPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSuccessFragmentArgs {
      // The class loader is set before any read, so unparcelling resolves this app's classes.
      bundle.classLoader = PaymentSuccessFragmentArgs::class.java.classLoader
      val __merchantReference : String?
      if (bundle.containsKey("merchantReference")) {
        __merchantReference = bundle.getString("merchantReference")
        if (__merchantReference == null) {
          throw IllegalArgumentException("Argument \"merchantReference\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantReference\" is missing and does not have an android:defaultValue")
      }
      val __totalPrice : Float
      // The presence check is needed because getFloat returns 0 for a missing key, which would
      // hide an absent price.
      if (bundle.containsKey("totalPrice")) {
        __totalPrice = bundle.getFloat("totalPrice")
      } else {
        throw IllegalArgumentException("Required argument \"totalPrice\" is missing and does not have an android:defaultValue")
      }
      return PaymentSuccessFragmentArgs(__merchantReference, __totalPrice)
    }
  }
}
