/*
 * Immutable state for the brand filter screen: a brand list that is null until set, a loading
 * flag, and an optional error wrapped in Event.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class CarBrandFilterViewState(
    val carBrands: List<UiCarBrandItem>? = null,

    val loading: Boolean = false,

    val error: Event<ErrorObject>? = null
)
