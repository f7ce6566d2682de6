/*
 * Converts a domain PriceEstimate into display strings, using toFormattedPrice for every amount
 * and copying bufferHours and cdp through unchanged.
 */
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
        // The rental line adds the membership discount back, and the discount line gets a leading
        // minus. For example, rentalPrice 90 with membershipDiscount 10 shows a rental formatted
        // from 100 and a discount of "-" followed by the formatted 10.
        return UiPriceEstimate(
            rentalPrice = (domain.rentalPrice + domain.membershipDiscount).toFormattedPrice(),
            deliveryPrice = (domain.deliveryPrice).toFormattedPrice(),
            insurancePrice = (domain.insurancePrice).toFormattedPrice(),
            extrasPrice = (domain.extrasPrice).toFormattedPrice(),
            membershipDiscount = "-${domain.membershipDiscount.toFormattedPrice()}",
            vatPrice = domain.vatPrice.toFormattedPrice(),
            totalPrice = domain.totalPrice .toFormattedPrice(),
            bufferHours = domain.bufferHours,
            cdp = domain.cdp
        )
    }
}
