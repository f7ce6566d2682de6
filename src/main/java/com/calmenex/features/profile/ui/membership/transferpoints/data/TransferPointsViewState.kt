/*
 * Holds the screen's immutable state flags, with error left null until an ErrorObject is wrapped
 * in an Event.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.data

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class TransferPointsViewState(
        val transferPointsSuccess: Boolean = false,
        val loading: Boolean = false,
        val error: Event<ErrorObject>? = null
)
