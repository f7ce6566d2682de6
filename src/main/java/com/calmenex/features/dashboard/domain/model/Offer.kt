/*
 * Domain model of a single offer with its text, code and image.
 */
package com.calmenex.features.dashboard.domain.model

data class Offer(
    val id: Int,
    val title: String,
    val description: String,
    val code: String,
    val imageUrl: String,
    val imageResourceId: Int
)
