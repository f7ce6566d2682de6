/*
 * Room row for one donation domain, holding an English and an Arabic title and description, with
 * field-for-field conversion to and from the DonationDomain model.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain

/**
 * id is the primary key, so two domains with the same id map to the same row identity in
 * donation_domains.
 */
@Entity(tableName = "donation_domains")
data class CachedDonationDomain(
    @PrimaryKey
    val id: Int,
    val titleEn: String,
    val titleAr: String,
    val descriptionEn: String,
    val descriptionAr: String
) {
    /**
     * Copies all five fields unchanged; adding a column means updating both this and fromDomain so
     * the round trip stays lossless.
     */
    fun toDomain(): DonationDomain {
        return DonationDomain(
            id = id,
            titleEn = titleEn,
            titleAr = titleAr,
            descriptionEn = descriptionEn,
            descriptionAr = descriptionAr
        )
    }

    companion object {
        fun fromDomain(domain: DonationDomain): CachedDonationDomain {
            return CachedDonationDomain(
                id = domain.id,
                titleEn = domain.titleEn,
                titleAr = domain.titleAr,
                descriptionEn = domain.descriptionEn,
                descriptionAr = domain.descriptionAr
            )
        }
    }
}
