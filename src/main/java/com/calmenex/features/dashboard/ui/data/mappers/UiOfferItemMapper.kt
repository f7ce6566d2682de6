/*
 * Turns a domain Offer into a UiOfferItem by copying each field unchanged.
 */
package com.calmenex.features.dashboard.ui.data.mappers

import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.dashboard.domain.model.Offer
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem

import javax.inject.Inject

class UiOfferItemMapper @Inject constructor() :
    UiMapper<Offer, UiOfferItem> {
    override fun mapToUI(domain: Offer): UiOfferItem {
        // Arguments are positional, so they must keep the UiOfferItem constructor order.
        return UiOfferItem(
            domain.id,
            domain.title,
            domain.description,
            domain.code,
            domain.imageUrl,
            domain.imageResourceId
        )
    }
}
