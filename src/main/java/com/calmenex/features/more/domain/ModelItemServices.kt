/*
 * Like ModelItemMore, but adds a description and its callback takes one String.
 */
package com.calmenex.features.more.domain

data class ModelItemServices(
    val name: String,
    val description: String,
    val img: Int,
    val onAction: (String) -> Unit
)
