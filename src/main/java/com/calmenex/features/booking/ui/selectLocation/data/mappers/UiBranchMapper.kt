package com.calmenex.features.booking.ui.selectLocation.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import javax.inject.Inject

/**
 * Name, state, city and street each come from LanguageHelper picking between the English and
 * Arabic pair, while country is passed through as is. The mobile number is taken from telephone1.
 */
class UiBranchMapper @Inject constructor(private val languageHelper: LanguageHelper) :
    UiMapper<Branch, UiBranchItem> {
    override fun mapToUI(domain: Branch) = UiBranchItem(
        code = domain.code,
        name = languageHelper.getLocalizedValue(domain.nameEn, domain.nameAr),
        country = domain.countryName,
        state = languageHelper.getLocalizedValue(domain.stateEn, domain.stateAr),
        city = languageHelper.getLocalizedValue(domain.cityEn, domain.cityAr),
        street = languageHelper.getLocalizedValue(domain.streetEn, domain.streetAr),
        location = domain.location,
        distance = domain.distanceInKm,
        deliveryTime = domain.timeInMinutes,
        phone = domain.telephone,
        mobile = domain.telephone1,
        fax = domain.fax,
        email = domain.email,
        workingHours = domain.schedule,
        rating = domain.rating,
        favourite = domain.favorite
    )
}
