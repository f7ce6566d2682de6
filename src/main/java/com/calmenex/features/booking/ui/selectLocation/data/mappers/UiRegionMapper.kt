/*
 * Builds a UiRegionItem from a domain Region, passing the region's English and Arabic state names
 * to LanguageHelper to get the single displayed state.
 */
package com.calmenex.features.booking.ui.selectLocation.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem
import javax.inject.Inject

class UiRegionMapper @Inject constructor(private val languageHelper: LanguageHelper) :
    UiMapper<Region, UiRegionItem> {
    /**
     * Every mapped region item starts unselected, whatever the input.
     */
    override fun mapToUI(domain: Region) = UiRegionItem(
        state = languageHelper.getLocalizedValue(domain.stateEn, domain.stateAr),
        selected = false
    )
}
