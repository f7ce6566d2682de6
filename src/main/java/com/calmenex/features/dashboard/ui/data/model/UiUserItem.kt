package com.calmenex.features.dashboard.ui.data.model

/**
 * The signed-in user as the dashboard shows them: the first name only.
 */
data class UiUserItem(
    val firstName: String
)
