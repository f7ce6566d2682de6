/*
 * Builds a UiCityItem from a domain City, passing the city's English and Arabic names to
 * LanguageHelper to get the single displayed name.
 */
package com.calmenex.features.booking.ui.selectLocation.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem
import javax.inject.Inject

class UiCityMapper @Inject constructor(private val languageHelper: LanguageHelper) :
    UiMapper<City, UiCityItem> {
    /**
     * Every mapped city item starts unselected.
     */
    override fun mapToUI(domain: City) = UiCityItem(
        city = languageHelper.getLocalizedValue(domain.cityEn, domain.cityAr),
        selected = false
    )
}
