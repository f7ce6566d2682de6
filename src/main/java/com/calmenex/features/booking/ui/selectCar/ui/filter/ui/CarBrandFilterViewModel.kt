/*
 * Loads the car brand list from the booking repository as soon as the view model is created, maps
 * each item to a UI model and publishes loading, the list or an error through a state flow. A
 * caller may pass earlier chosen brands at any time. They are stored, flagged on the current list,
 * and flagged again on every list that arrives, matched by title.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiCarBrandMapper
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarBrandFilterViewState
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CarBrandFilterViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiCarBrandMapper: UiCarBrandMapper,
    val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts from the default view state. Every update copies the current value, so fields that
     * are not named carry over.
     */
    private val _viewState = MutableStateFlow(CarBrandFilterViewState())
    val viewState: StateFlow<CarBrandFilterViewState> get() = _viewState
    var _selectedCarBrands: List<UiCarBrandItem>? = null

    init {
        loadCarBrands()
    }


    /**
     * Flags matching items in place on the list already held in the state. If loading has not
     * finished, that list is null and only the stored copy takes effect, once the load succeeds.
     */
    fun setSelectedCarBrands(selectedCarBrands: List<UiCarBrandItem>) {
        this._selectedCarBrands = selectedCarBrands
        selectedCarBrands.forEach {uiCarBrandItem->
            viewState.value.carBrands?.firstOrNull { it.title == uiCarBrandItem.title }?.selected = true
        }
    }

    private fun loadCarBrands() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = viewState.value.copy(loading = true)
            bookingRepository.getCarBrands().collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        val mappedUiCarBrands =
                            result.data.map { uiCarBrandMapper.mapToUI(it) }
                        // Reapplies the stored selection to the newly mapped items. When titles
                        // repeat, only the first matching item is flagged.
                        _selectedCarBrands?.forEach {uiCarBrandItem->
                            mappedUiCarBrands.firstOrNull { it.title == uiCarBrandItem.title }?.selected = true
                        }
                        _viewState.value = viewState.value.copy(
                            loading = false,
                            carBrands = mappedUiCarBrands
                        )
                    }

                    is ResponseResult.Error -> {
                        // Keeps any brand list from an earlier success and only clears loading and
                        // adds the error.
                        _viewState.value =
                            viewState.value.copy(loading = false, error = Event(result.error))
                    }
                }
            }
        }
    }
}
