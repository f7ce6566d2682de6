package com.calmenex.features.more.ui.theebalkheir.ui.data.model

import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain

data class UiDonationDomainItem(
    val id: Int,
    val title: String,
) {
    fun toDomain(): DonationDomain {
        // The title fills both text fields; the two remaining fields get "-" placeholders.
        return DonationDomain(
            id,
            title,
            title,
            "-",
            "-",
        )
    }
}
