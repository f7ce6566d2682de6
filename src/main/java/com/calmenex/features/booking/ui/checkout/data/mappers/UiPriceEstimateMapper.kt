package com.calmenex.features.booking.ui.checkout.data.mappers

import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.PriceEstimate
import com.calmenex.features.booking.ui.checkout.data.model.UiPriceEstimate
import javax.inject.Inject

class UiPriceEstimateMapper @Inject constructor(
    private val appPrefs: IAppPrefs
): UiMapper<PriceEstimate,UiPriceEstimate> {
    override fun mapToUI(domain: PriceEstimate): UiPriceEstimate {
        // The discount is added back to rental and shown as its own negative line. For example,
        // rentalPrice 900 and membershipDiscount 100 give rental 1000 and discount "-100".
        // subTotal stays totalPrice.
        return UiPriceEstimate(
            rental = (domain.rentalPrice + domain.membershipDiscount).toFormattedPrice(),
            delivery = (domain.deliveryPrice).toFormattedPrice(),
            insurance = (domain.insurancePrice).toFormattedPrice(),
            extras = (domain.extrasPrice).toFormattedPrice(),
            discount = "-${domain.membershipDiscount.toFormattedPrice()}",
            vat = domain.vatPrice.toFormattedPrice(),
            subTotal = domain.totalPrice .toFormattedPrice(),
            bufferHours = domain.bufferHours,
            cdp = domain.cdp
        )
    }
}
