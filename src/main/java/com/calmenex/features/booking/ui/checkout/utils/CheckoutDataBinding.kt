/*
 * Data binding adapter that colours an insurance text view by its code. A code of cdw in any
 * letter case gives blue_base, and any other code gives blackColor.
 */
package com.calmenex.features.booking.ui.checkout.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calmenex.R
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance

@BindingAdapter("app:setInsuranceTextColor")
fun setInsuranceTextColor(view: TextView, insurance: UiInsurance?) {
    // A null insurance leaves the view's current text colour unchanged.
    insurance?.let {
        // Lowercasing lets both "CDW" and "cdw" match.
        val code: String = insurance.code.lowercase()
         view.setTextColor(
            if (code == "cdw") ContextCompat.getColor(view.context, R.color.blue_base) else ContextCompat.getColor(view.context, R.color.blackColor)
        )
    }
}
