/*
 * Builds the navigation action from the payment screen to the payment success screen. The
 * companion factory wraps the merchant reference and total price in a private NavDirections. Its
 * getArguments puts them under "merchantReference" and "totalPrice", and the action id comes from
 * R.
 */
package com.calmenex.features.payment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calmenex.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class PaymentFragmentDirections private constructor() {
    private data class ActionNavPaymentFragmentToPaymentSuccessFragment(
        val merchantReference: String,
        val totalPrice: Float
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_paymentFragment_to_paymentSuccessFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("merchantReference", this.merchantReference)
            result.putFloat("totalPrice", this.totalPrice)
            return result
        }
    }

    companion object {
        fun actionNavPaymentFragmentToPaymentSuccessFragment(
            merchantReference: String,
            totalPrice: Float
        ): NavDirections = ActionNavPaymentFragmentToPaymentSuccessFragment(merchantReference, totalPrice)
    }
}
