/*
 * Reduces a domain User to the dashboard's UiUserItem, which carries only the first name.
 */
package com.calmenex.features.dashboard.ui.data.mappers

import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.authentication.domain.model.User
import com.calmenex.features.dashboard.ui.data.model.UiUserItem

import javax.inject.Inject

/**
 * The DI graph must supply AppPrefs for this mapper to be created.
 */
class UiUserItemMapper @Inject constructor(
    val appPrefs: AppPrefs
) :
    UiMapper<User, UiUserItem> {
    override fun mapToUI(domain: User): UiUserItem {
        return UiUserItem(
            domain.firstName
        )
    }

}
