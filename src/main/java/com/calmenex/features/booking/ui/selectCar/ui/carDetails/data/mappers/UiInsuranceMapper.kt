/*
 * Turns a domain Insurance into a UiInsurance for the car details screen. Name, description and
 * information are each resolved from English and Arabic variants through the injected
 * LanguageHelper. Code, isRecommended and price pass through as they are.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import javax.inject.Inject

/**
 * Mapper class between [Insurance] [UiInsurance]
 *
 */
class UiInsuranceMapper @Inject constructor(
    private val languageHelper: LanguageHelper
) : UiMapper<Insurance, UiInsurance> {

    /**
     * Convert domain [Insurance] to UI [UiInsurance]
     *
     * @param domain - Domain [Insurance]
     * @return - UI [UiInsurance]
     */
    override fun mapToUI(domain: Insurance): UiInsurance {
        // with(domain) scopes the Insurance's properties, so the unqualified names below read from
        // the domain object rather than the mapper.
        return with(domain) {
            // There are three LanguageHelper calls, one for each text field, while isRecommended
            // sits among them as a plain flag that is not localized.
            UiInsurance(
                code = code,
                name = languageHelper.getLocalizedValue(valueEn = name, valueAr = nameAr),
                description = languageHelper.getLocalizedValue(
                    valueEn = description,
                    valueAr = descriptionAr
                ),
                isRecommended = isRecommended,
                information = languageHelper.getLocalizedValue(
                    valueEn = information,
                    valueAr = informationAr
                ),
                price = price
            )
        }
    }

}
