/*
 * Loads vehicle types once when created and exposes them as a StateFlow of
 * VehicleTypeFilterViewState. The repository flow is collected on the IO dispatcher by a
 * VehicleTypesCollector, which writes each result back into _viewState. The view model itself only
 * raises the loading flag.
 */
package com.calmenex.features.more.ui.vehicle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.VehicleTypeFilterViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CarVehicleViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiVehicleTypeMapper: UiVehicleTypeMapper,
    val appPrefs: IAppPrefs
): ViewModel() {

    /**
     * Internal rather than private so that VehicleTypesCollector can write to it.
     */
    internal val _viewState = MutableStateFlow(VehicleTypeFilterViewState())
    val viewState: StateFlow<VehicleTypeFilterViewState>
        get() = _viewState

    init {
        loadVehicleTypes()
    }

    // Loads vehicle types from the repository
    @OptIn(InternalCoroutinesApi::class)
    private fun loadVehicleTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is raised before collection starts, and only a Success or Error result
            // handled by the collector clears it again.
            _viewState.value = _viewState.value.copy(loading = true)
            bookingRepository.getVehicleTypes().collect(VehicleTypesCollector(this@CarVehicleViewModel))
        }
    }
}
