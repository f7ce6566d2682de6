/*
 * Flat offer data for binding; imageResourceId 0 makes setOffer load imageUrl instead.
 */
package com.calmenex.features.dashboard.ui.data.model

data class UiOfferItem(
    val id: Int,
    val title: String,
    val description: String,
    val code: String,
    val imageUrl: String,
    val imageResourceId: Int
)
