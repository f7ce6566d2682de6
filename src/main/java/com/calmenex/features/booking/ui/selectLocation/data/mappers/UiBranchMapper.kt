package com.calmenex.features.booking.ui.selectLocation.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import javax.inject.Inject

/**
 * Name, state, city and street each come from LanguageHelper picking between the English and
 * Arabic pair, while country is passed through as is. Both telephone numbers pass through.
 */
class UiBranchMapper @Inject constructor(private val languageHelper: LanguageHelper) :
    UiMapper<Branch, UiBranchItem> {
    override fun mapToUI(domain: Branch) = UiBranchItem(
        code = domain.code,
        name = languageHelper.getLocalizedValue(domain.nameEn, domain.nameAr),
        countryName = domain.countryName,
        state = languageHelper.getLocalizedValue(domain.stateEn, domain.stateAr),
        city = languageHelper.getLocalizedValue(domain.cityEn, domain.cityAr),
        street = languageHelper.getLocalizedValue(domain.streetEn, domain.streetAr),
        location = domain.location,
        distanceInKm = domain.distanceInKm,
        timeInMinutes = domain.timeInMinutes,
        telephone = domain.telephone,
        telephone1 = domain.telephone1,
        fax = domain.fax,
        email = domain.email,
        schedule = domain.schedule,
        rating = domain.rating,
        favorite = domain.favorite
    )
}
