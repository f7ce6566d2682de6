/*
 * Supplies the fixed list of price ranges the price filter dialog shows, set once in init and
 * exposed as a read-only StateFlow.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PriceFilterViewModel @Inject constructor() : ViewModel() {

    /** Holds the available price ranges. */
    private val _viewState = MutableStateFlow<List<Pair<Int, Int>>>(emptyList())

    init {
        // The bounds are adjacent whole numbers with no gaps, and the final Int.MAX_VALUE upper
        // bound means no limit.
        _viewState.value = listOf(
            Pair(0, 250),
            Pair(251, 450),
            Pair(451, 700),
            Pair(701, 1000),
            Pair(1001, 2000),
            Pair(2001, Int.MAX_VALUE)
        )
    }

    /** Read-only view of the available price ranges. */
    val viewState: StateFlow<List<Pair<Int, Int>>>
        get() = _viewState
}
