/*
 * Turns a DonationDomain into the UI item. The id is copied unchanged, and the title is whichever
 * of titleEn or titleAr LanguageHelper.getLocalizedValue returns.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.UiDonationDomainItem
import javax.inject.Inject

class UiDonationDomainItemMapper @Inject constructor(private val languageHelper: LanguageHelper) :
    UiMapper<DonationDomain, UiDonationDomainItem> {

    override fun mapToUI(domain: DonationDomain): UiDonationDomainItem {
        return UiDonationDomainItem(
            id = domain.id,
            title = languageHelper.getLocalizedValue(domain.titleEn, domain.titleAr)
        )
    }
}
