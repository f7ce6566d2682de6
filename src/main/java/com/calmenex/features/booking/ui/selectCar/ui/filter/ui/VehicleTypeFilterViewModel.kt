/*
 * Loads the list of vehicle types once, when the view model is created, and publishes it with
 * loading and error flags through a single StateFlow of VehicleTypeFilterViewState. The repository
 * flow is collected on a background dispatcher, each success is mapped to UI items, and every
 * state write is switched to the main thread. setSelectedVehicleType changes the selected flags on
 * the items already held in the state. It also stores the chosen item, so that a result arriving
 * after the user picked a type comes back with that type marked.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.VehicleTypeFilterViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VehicleTypeFilterViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiVehicleTypeMapper: UiVehicleTypeMapper,
    val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {
    private val _viewState = MutableStateFlow(VehicleTypeFilterViewState())
    val viewState: StateFlow<VehicleTypeFilterViewState>
        get() = _viewState
    /**
     * Holds the user's choice across reloads; loadVehicleTypes reads it to mark the matching code
     * on freshly mapped items.
     */
    private var _selectedVehicleType: UiVehicleTypeItem? = null

    init {
        loadVehicleTypes()
    }

    fun setSelectedVehicleType(selectedVehicleType: UiVehicleTypeItem) {
        _selectedVehicleType = selectedVehicleType
        _viewState.value = _viewState.value.copy(loading = true)

        // The flags are changed in place on the same item objects, so the list reference in the
        // state stays the same; null entries are skipped by the safe call.
        _viewState.value.vehicleTypes?.forEach { item ->
            item?.selected = false
        }
        // Matching is by code, not identity. For example, items with codes A, B and C and a
        // selection with code B give false, true, false; an unknown code leaves all three false.
        _viewState.value.vehicleTypes?.firstOrNull { it?.code == selectedVehicleType.code }?.selected = true
        _viewState.value = _viewState.value.copy(loading = false)

    }

    private fun loadVehicleTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { _viewState.value = _viewState.value.copy(loading = true) }

            // Each emission of the repository flow replaces the state, so a later success
            // overwrites the list and a later error adds an error event.
            bookingRepository.getVehicleTypes().collect {
                when (it) {
                    is ResponseResult.Success -> {
                        val vehicleTypes = it.data.map { uiVehicleTypeMapper.mapToUI(it) }
                        withContext(Dispatchers.Main) {
                            // Reapplies a selection made before this result arrived.
                            // check selected
                            _selectedVehicleType?.let { selectedVehicleType ->
                                vehicleTypes.firstOrNull { it.code == selectedVehicleType.code }?.selected = true
                            }
                            _viewState.value = _viewState.value.copy(
                                loading = false,
                                vehicleTypes = vehicleTypes
                            )
                        }
                    }

                    is ResponseResult.Error -> {
                        withContext(Dispatchers.Main) {
                            // The error is wrapped in an Event and the previously loaded
                            // vehicleTypes are kept, so a failure does not empty a list already on
                            // screen.
                            _viewState.value = _viewState.value.copy(
                                loading = false,
                                error = Event(it.error)
                            )
                        }
                    }
                }
            }
        }
    }
}
