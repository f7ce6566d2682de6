/*
 * Holds the car selection screen's state in a single StateFlow and changes it only through events
 * passed to onEvent. The pickup and return setters store branch, date and time choices; LoadCars
 * then reads them to request cars with prices from the booking repository and stores the mapped
 * list. Filtering always narrows that loaded list, and the show-filter events hand the active
 * CarFilter to the UI. Navigation and errors are sent as Event values inside the state.
 */
package com.calmenex.features.booking.ui.selectCar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper
import com.calmenex.features.booking.ui.selectCar.data.model.SelectCarEvents
import com.calmenex.features.booking.ui.selectCar.data.model.SelectCarViewState
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

import org.threeten.bp.LocalDateTime

class SelectCarViewModel @Inject constructor(
  private val bookingRepository: IBookingRepository,
  val uiCarMapper: UiCarMapper,
  val appPrefs: IAppPrefs,
  private val io: CoroutineDispatcher
) : ViewModel() {

  /**
   * Every change replaces this value with a copy, so collectors always get a whole new state.
   */
  private val _viewState = MutableStateFlow(SelectCarViewState())
  val viewState: StateFlow<SelectCarViewState>
    get() = _viewState

  fun onEvent(event: SelectCarEvents) {
    when (event) {
      is SelectCarEvents.LoadCars -> loadCars()
      is SelectCarEvents.FilterCars -> filterCars(event.carFilter)
      is SelectCarEvents.SetPickupBranch -> setPickupBranch(event.branch)
      is SelectCarEvents.SetPickupDate -> setPickupDate(event.uiDateItem)
      is SelectCarEvents.SetPickupTime -> setPickupTime(event.uiTimeItem)
      is SelectCarEvents.SetReturnBranch -> setReturnBranch(event.branch)
      is SelectCarEvents.SetReturnDate -> setReturnDate(event.uiDateItem)
      is SelectCarEvents.SetReturnTime -> setReturnTime(event.uiTimeItem)
      is SelectCarEvents.NavigateToDashboard -> navigateToDashboard()
      is SelectCarEvents.ShowPriceFilter -> showPriceFilter()
      is SelectCarEvents.ShowVehicleTypeFilter -> showVehicleTypeFilter()
      is SelectCarEvents.ShowCarBrandFilter -> showCarBrandsFilter()
      is SelectCarEvents.ShowModelYearsFilter -> showModelYearsFilter()
      is SelectCarEvents.NavigateToCarDetails -> navigateToCarDetails(event.car)
    }
  }

  /**
   * Precondition: both branches and the pickup and return dates and times must be set first,
   * because the `!!` and `LocalDateTime.of` throw on null. The setters do not reload, so LoadCars
   * must be sent again after they change.
   */
  private fun loadCars() {
    viewModelScope.launch(Dispatchers.IO) {
      // Null entries act as placeholder items while the cars are loading
      withContext(Dispatchers.Main) { _viewState.value = _viewState.value.copy(loading = true, filteredCars = listOf(null, null, null, null)) }
      // The request reads the state after the placeholder update, so it uses the branch and date
      // choices current at this point.
      val result = bookingRepository.getCarsWithPrices(
        _viewState.value.pickUpBranch!!.toDomain(),
        LocalDateTime.of(
          _viewState.value.pickUpDate?.dateObject,
          _viewState.value.pickUpTime?.timeObject
        ),
        _viewState.value.returnBranch!!.toDomain(),
        LocalDateTime.of(
          _viewState.value.returnDate?.dateObject,
          _viewState.value.returnTime?.timeObject
        )
      )
      // Each emission of the repository flow is handled in turn. Emissions that are neither
      // Success nor Error leave the state unchanged, so loading stays true until one of those two
      // arrives.
      result.collect {
        if (it is ResponseResult.Success) {
          // Only the first element of the returned pair is used.
          val list = it.data.first.map { domainCarItem ->  uiCarMapper.mapToUI(domainCarItem) }
          // `cars` keeps the mapped list as is, while `filteredCars` drops any null entries. This
          // also replaces the four loading placeholders.
          withContext(Dispatchers.Main) { _viewState.value = _viewState.value.copy(cars = list, filteredCars = list.filterNotNull(), loading = false) }
        } else if (it is ResponseResult.Error) {
          withContext(Dispatchers.Main) { _viewState.value = _viewState.value.copy(loading = false, error = Event(it.error)) }
        }
      }
    }
  }

  /**
   * Runs on the caller's thread and always starts from the full `cars` list, not the previous
   * result, so each call replaces the earlier filter. A null filter shows every car and resets the
   * stored filter to `CarFilter()`. If no cars are loaded, the result stays null.
   */
  private fun filterCars(carFilter: CarFilter?) {
    _viewState.value = _viewState.value.copy(loading = true)
    var filteredCars = _viewState.value.cars?.filterNotNull()
    // Each criterion that is set narrows the list further, so all of them must match. This one is
    // an exact model name match.
    carFilter?.text?.let { filteredCars = filteredCars?.filter { it.modelName == carFilter.text } }
    carFilter?.uiVehicleTypeItem?.let { filteredCars = filteredCars?.filter { it.vehicleType.code == carFilter.uiVehicleTypeItem?.code } }
    // A car is kept if any selected brand title equals its brand, so an empty brand list removes
    // every car.
    carFilter?.uiCarBrandItems?.let { filteredCars = filteredCars?.filter { carFilter.uiCarBrandItems?.any { uiCarBrandItem -> uiCarBrandItem.title == it.brand } ?: false } }
    // Both bounds are inclusive. For example, with range (100, 200) a price of 200 is kept and 201
    // is dropped.
    carFilter?.priceRange?.let { filteredCars = filteredCars?.filter { it.carGroup.price >= carFilter.priceRange!!.first && it.carGroup.price <= carFilter.priceRange!!.second } }
    // The year is compared as text: 2020 becomes "2020" and must equal `modelYear` exactly.
    carFilter?.year?.let { filteredCars = filteredCars?.filter { it.modelYear == carFilter.year.toString() } }
    _viewState.value = _viewState.value.copy(loading = false, filteredCars = filteredCars, currentCarFilter = carFilter ?: CarFilter())
  }

  private fun setPickupBranch(branch: UiBranchItem?) {
    _viewState.value = _viewState.value.copy(pickUpBranch = branch)
  }

  private fun setPickupDate(uiDateItem: UiDateItem?) {
    _viewState.value = _viewState.value.copy(pickUpDate = uiDateItem)
  }

  private fun setPickupTime(uiTimeItem: UiTimeItem?) {
    _viewState.value = _viewState.value.copy(pickUpTime = uiTimeItem)
  }

  private fun setReturnBranch(branch: UiBranchItem?) {
    _viewState.value = _viewState.value.copy(returnBranch = branch)
  }

  private fun setReturnDate(uiDateItem: UiDateItem?) {
    _viewState.value = _viewState.value.copy(returnDate = uiDateItem)
  }

  private fun setReturnTime(uiTimeItem: UiTimeItem?) {
    _viewState.value = _viewState.value.copy(returnTime = uiTimeItem)
  }

  private fun navigateToDashboard() {
    _viewState.value = _viewState.value.copy(navigateToDashboard = Event(true))
  }

  private fun showPriceFilter() {
    // The filter screens get the current filter so they open with the criteria already applied.
    _viewState.value = _viewState.value.copy(showPriceCarFilter = Event(_viewState.value.currentCarFilter))
  }

  private fun showVehicleTypeFilter() {
    _viewState.value = _viewState.value.copy(showVehicleTypeCarFilter = Event(_viewState.value.currentCarFilter))
  }

  private fun showCarBrandsFilter() {
    _viewState.value = _viewState.value.copy(showCarBrandCarFilter = Event(_viewState.value.currentCarFilter))
  }

  private fun showModelYearsFilter() {
    _viewState.value = _viewState.value.copy(showModelYearFilter = Event(_viewState.value.currentCarFilter))
  }

  private fun navigateToCarDetails(car: UiCarItem) {
    _viewState.value = _viewState.value.copy(navigateToCarDetails = Event(car))
  }
}
