/*
 * Carries one donation option's id plus English and Arabic titles and descriptions.
 */
package com.calmenex.features.more.ui.theebalkheir.domain.model

data class DonationDomain(val id: Int, val titleEn: String, val titleAr: String, val descriptionEn: String, val descriptionAr: String)
