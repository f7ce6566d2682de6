/*
 * Holds a display name, an Int image reference and a no-argument callback.
 */
package com.calmenex.features.more.domain

data class ModelItemMore(val name: String, val img: Int, val onAction: () -> Unit)
