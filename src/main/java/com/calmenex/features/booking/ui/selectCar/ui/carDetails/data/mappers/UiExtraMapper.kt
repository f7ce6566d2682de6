/*
 * Turns a domain Extra into the UiExtra shown on the car details screen. Its name and information
 * text go through the injected LanguageHelper, while code and price pass through as they are.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import javax.inject.Inject

/**
 * Mapper class between [Extra] [UiExtra]
 *
 */
class UiExtraMapper @Inject constructor(
    private val languageHelper: LanguageHelper
) : UiMapper<Extra, UiExtra> {

    /**
     * Convert domain [Extra] to UI [UiExtra]
     *
     * @param domain - Domain [Extra]
     * @return - UI [UiExtra]
     */
    override fun mapToUI(domain: Extra): UiExtra {
        // with(domain) puts the Extra's properties in scope, so code, name, nameAr and the others
        // below read from the domain object.
        return with(domain) {
            // Only the two text fields are localized, and each gets its English and Arabic variant
            // together.
            UiExtra(
                code = code,
                name = languageHelper.getLocalizedValue(valueEn = name, valueAr = nameAr),
                information = languageHelper.getLocalizedValue(
                    valueEn = information,
                    valueAr = informationAr
                ),
                price = price
            )
        }
    }
}
