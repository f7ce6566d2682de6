/*
 * Loads the car fleet from the booking repository, keeps it in one state flow and narrows it by
 * the user's current filter for display. The UI sends every action through onEvent, and each
 * handler replaces the state with an updated copy. Loading runs on the IO dispatcher and
 * re-applies the stored filter once cars arrive. One-shot requests, such as opening a filter
 * screen, navigating or showing an error, are wrapped in Event inside the state.
 */
package com.calmenex.features.more.ui.carfleet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.base.Location
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.more.ui.carfleet.data.CarFleetEvents
import com.calmenex.features.more.ui.carfleet.data.CarFleetViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import org.threeten.bp.LocalDateTime

class CarFleetViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiCarMapper: UiCarMapper,
    val appPrefs: IAppPrefs
) : ViewModel() {
    /**
     * Only this class writes the state; viewState exposes the same flow read-only.
     */
    private val _viewState = MutableStateFlow(CarFleetViewState())
    val viewState: StateFlow<CarFleetViewState> = _viewState


    /**
     * This is the single entry point from the UI; each branch only picks the handler and passes on
     * the event's payload.
     */
    fun onEvent(event: CarFleetEvents) {
        when (event) {

            is CarFleetEvents.getCarFleet -> {
                getCarFleet()
            }


            is CarFleetEvents.FilterCars -> {
                filterCars(event.carFilter)
            }

            is CarFleetEvents.ShowPriceFilter -> {
                showPriceFilter()
            }

            is CarFleetEvents.ShowVehicleTypeFilter -> {
                showVehicleTypeFilter()
            }

            is CarFleetEvents.ShowCarBrandFilter -> {
                showCarBrandsFilter()
            }

            is CarFleetEvents.ShowModelYearsFilter -> {
                showModelYearsFilter()
            }

            is CarFleetEvents.NavigateToCarDetails -> {
                navigateToCarDetails(event.car)
            }

            is CarFleetEvents.InitializeFilterCars -> {
                val vehicleItem = event.vehicleTypeItem
                initializeFilter(vehicleItem)
            }
        }

    }

    private fun getCarFleet() {
        // The repository flow is collected until it completes or the view model's scope is
        // cancelled, so every emitted result updates the state again.
        viewModelScope.launch(Dispatchers.IO) {
            // Null entries act as placeholders until the cars are loaded
            _viewState.value = _viewState.value.copy(
                filteredCars = arrayListOf(null, null, null, null),
            )

            // The fleet is requested with a placeholder branch for today and tomorrow
            bookingRepository.getCarsWithPrices(
                pickupBranch = Branch(
                    6L, "-", "-", -1L, "-", "-", "-", "-", "-", "-", "-",
                    Location(0.0, 0.0), 0.0, 0, "-", "-", "-", "-", emptyList(), 5.0
                ),
                pickupDateTime = LocalDateTime.now(),
                returnBranch = Branch(
                    6L, "-", "-", -1L, "-", "-", "-", "-", "-", "-", "-",
                    Location(0.0, 0.0), 0.0, 0, "-", "-", "-", "-", emptyList(), 5.0
                ),
                returnDateTime = LocalDateTime.now().plusDays(1)
            ).collect {

                if (it is ResponseResult.Success) {
                    // The first part of the result is the car list.
                    val cars = it.data.first.map { car -> uiCarMapper.mapToUI(car) }
                    _viewState.value = _viewState.value.copy(
                        carFleet = cars,
                        loading = false
                    )
                    // The full fleet is kept apart from the shown list. Re-applying the current
                    // filter here replaces the null placeholders with the matching cars, so a
                    // filter chosen before loading still takes effect.
                    filterCars(_viewState.value.currentCarFilter)
                } else if (it is ResponseResult.Error) {
                    // The error is wrapped in Event so the UI can react to it once, and the car
                    // lists are left unchanged.
                    _viewState.emit(
                        _viewState.value.copy(
                            loading = false,
                            error = Event(it.error)
                        )
                    )
                }
            }
        }
    }

    /**
     * Each non-null criterion is applied in turn, so criteria combine with AND. A null filter
     * keeps the whole fleet and is stored as a default CarFilter(). Before the fleet loads,
     * carFleet is null, so filteredCars becomes null.
     */
    private fun filterCars(carFilter: CarFilter?) {
        _viewState.value = _viewState.value.copy(
            loading = true,
        )
        var filteredCarList = _viewState.value.carFleet?.filterNotNull()
        // The text must equal the model name exactly, so partial text matches no car.
        carFilter?.text?.let { text ->
            filteredCarList = filteredCarList?.filter { car ->
                car.modelName == text
            }
        }
        carFilter?.uiVehicleTypeItem?.let { vehicleTypeItem ->
            filteredCarList = filteredCarList?.filter { car ->
                car.vehicleType.code == vehicleTypeItem.code
            }
        }
        carFilter?.uiCarBrandItems?.let { brandItems ->
            filteredCarList = filteredCarList?.filter { car ->
                brandItems.any {
                    // Brands combine with OR: a car passes if its brand equals the title of any
                    // selected item, so an empty selection removes every car.
                    car.brand == it.title
                }
            }
        }
        carFilter?.priceRange?.let { priceRange ->
            filteredCarList = filteredCarList?.filter {
                // Both bounds are inclusive. With a range of 100 to 300, prices 100 and 300 stay
                // and 301 is dropped.
                it.carGroup.price >= priceRange.first && it.carGroup.price <= priceRange.second
            }
        }
        carFilter?.year?.let { year ->
            filteredCarList =
                filteredCarList?.filter {
                    // modelYear is held as text, so the year is compared in its string form; for
                    // example, 2020 matches "2020".
                    it.modelYear == year.toString()
                }
        }
        _viewState.value =
            viewState.value.copy(
                loading = false,
                filteredCars = filteredCarList,
                currentCarFilter = carFilter ?: CarFilter()
            )

    }

    /**
     * The current filter travels with the request so the price filter screen can open with the
     * choices already made. The three show functions below do the same for their own filters.
     */
    private fun showPriceFilter() {
        _viewState.value =
            viewState.value.copy(
                showPriceCarFilter = Event(_viewState.value.currentCarFilter)
            )
    }

    private fun showVehicleTypeFilter() {
        _viewState.value =
            viewState.value.copy(
                showVehicleTypeCarFilter = Event(_viewState.value.currentCarFilter)
            )
    }

    private fun showCarBrandsFilter() {
        _viewState.value =
            viewState.value.copy(
                showCarBrandCarFilter = Event(_viewState.value.currentCarFilter)
            )
    }

    private fun showModelYearsFilter() {
        _viewState.value =
            viewState.value.copy(
                showModelYearFilter = Event(_viewState.value.currentCarFilter)
            )
    }

    /**
     * The chosen car reaches the UI inside Event, like the other one-shot requests in this state.
     */
    private fun navigateToCarDetails(car: UiCarItem) {
        _viewState.value = _viewState.value.copy(
            navigateToCarDetails = Event(car)
        )
    }

    /**
     * This replaces the whole filter with one that holds only the given vehicle type, then
     * reloads. The filter must be set first because getCarFleet applies currentCarFilter once the
     * cars arrive.
     */
    private fun initializeFilter(uiVehicleTypeItem: UiVehicleTypeItem) {
        _viewState.value = _viewState.value.copy(
            currentCarFilter =
            CarFilter(
                uiVehicleTypeItem = uiVehicleTypeItem,
            )
        )
        getCarFleet()

    }


}
