/*
 * Supplies the six model years offered in the year filter, from four years before the current year
 * to the year after it, in ascending order. For a current year Y, the list is Y-4 through Y+1.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate

class ModelYearFilterViewModel @Inject constructor(

) : ViewModel() {

    private val _viewState = MutableStateFlow(listOf<Int>())
    val viewState: StateFlow<List<Int>> get() = _viewState

    init {
        val years = listOf(LocalDate.now().minusYears(4).year,LocalDate.now().minusYears(3).year ,LocalDate.now().minusYears(2).year,LocalDate.now().minusYears(1).year,LocalDate.now().year,LocalDate.now().plusYears(1).year)
        _viewState.value = years
    }


}
