/*
 * Holds the car-details screen state in one StateFlow and changes it only by replacing the value
 * with edited copies. The screen sends CarDetailsEvents to onEvent, which hands each event type to
 * its own private handler. The car, insurance price and dates must be set before
 * LoadInsurancesAndExtras, because loading reads them to build the repository requests. Loading
 * fetches insurances and then extras in one coroutine, turning the results into UI models through
 * the two mappers. Selection handlers change flags or lists inside the current state and then
 * publish a new copy.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsEvents
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsViewState
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.LocalDate

/**
 * io is the dispatcher that each repository flow is moved onto with flowOn, while collecting and
 * writing state stay in viewModelScope.
 */
class CarDetailsViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiInsuranceMapper: UiInsuranceMapper,
    val uiExtraMapper: UiExtraMapper,
    val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * StateFlow emits only when the new value is not equal to the current one, so every handler
     * assigns a fresh copy instead of editing fields of the held state.
     */
    private val _viewState = MutableStateFlow(CarDetailsViewState())
    val viewState: StateFlow<CarDetailsViewState>
        get() = _viewState

    /**
     * The only entry point from the UI; each event type is sent to exactly one handler along with
     * its payload.
     */
    fun onEvent(event: CarDetailsEvents) {
        when (event) {
            is CarDetailsEvents.SetCar -> setCar(event.uiCar)
            is CarDetailsEvents.SetInsurancePrice -> setInsurancePrice(event.insurancePrice)
            is CarDetailsEvents.SetPickupDate -> setPickupDate(event.pickupDate)
            is CarDetailsEvents.SetReturnDate -> setReturnDate(event.returnDate)
            is CarDetailsEvents.LoadInsurancesAndExtras -> loadInsurancesAndExtras()
            is CarDetailsEvents.SetInsuranceList -> setInsuranceList(event.insurances)
            is CarDetailsEvents.SetInsurance -> setInsurance(event.uiInsurance)
            is CarDetailsEvents.ToggleExtra -> toggleExtra(event.uiExtra)
            is CarDetailsEvents.NavigateToCheckout -> navigateToCheckout()
        }
    }

    private fun loadInsurancesAndExtras() {
        // Runs in viewModelScope, so both requests are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Placeholder entries shown until the real lists arrive
            _viewState.value =
                _viewState.value.copy(insurances = List(2) { null }, extras = List(2) { null })
            val rateNumber = _viewState.value.car?.carGroup?.rateNumber ?: "-"
            val code = _viewState.value.car?.carGroup?.code ?: "-"
            // Insurances are always requested with the daily duration code
            val priceDuration = _viewState.value.car?.carGroup?.priceDuration.let { PriceDuration.DAY }
            // Null state fields fall back to an insurance price of 0.0, "-" for rate number and
            // group code, and today's date for both dates.
            val insurancesWithPickupDate = bookingRepository.getInsurances(
                _viewState.value.insurancePrice ?: 0.0, rateNumber, code, "1D",
                _viewState.value.pickupDate ?: LocalDate.now(),
                _viewState.value.returnDate ?: LocalDate.now()
            ).flowOn(io)

            // collect suspends until the insurance flow completes, so the extras request below
            // starts only after that. A Success replaces the two placeholder entries with mapped
            // items. An Error leaves the placeholders in place and stores the error wrapped in an
            // Event.
            insurancesWithPickupDate.collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        val insurances = response.data.map {
                            uiInsuranceMapper.mapToUI(it)
                        }
                        _viewState.value = _viewState.value.copy(insurances = insurances, loading = false)
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(loading = false, error = Event(response.error))
                    }
                }
            }
            // Uses the same car-group and date fallbacks as the insurance request, but takes no
            // price or duration.
            val allExtras = bookingRepository.getExtras(
                _viewState.value.car?.carGroup?.rateNumber ?: "-",
                _viewState.value.car?.carGroup?.code ?: "-",
                _viewState.value.pickupDate ?: LocalDate.now(),
                _viewState.value.returnDate ?: LocalDate.now()
            ).flowOn(io)

            allExtras.collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        val extras = response.data.map {
                            uiExtraMapper.mapToUI(it)
                        }
                        _viewState.value = _viewState.value.copy(extras = extras, loading = false)
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(loading = false, error = Event(response.error))
                    }
                }
            }
        }
    }

    private fun setCar(uiCarItem: UiCarItem?) {
        _viewState.value = _viewState.value.copy(car = uiCarItem)
    }

    private fun setInsurancePrice(insurancePrice: Double) {
        _viewState.value = _viewState.value.copy(
            insurancePrice = insurancePrice
        )
    }

    private fun setPickupDate(pickupDate: LocalDate?) {
        _viewState.value = _viewState.value.copy(pickupDate = pickupDate)
    }

    private fun setReturnDate(returnDate: LocalDate?) {
        _viewState.value = _viewState.value.copy(returnDate = returnDate)
    }

    private fun setInsuranceList(insurances: List<UiInsurance?>?) {
        _viewState.value = _viewState.value.copy(
            insurances = insurances
        )
        // Stores the list as given. If any non-null item is already marked selected, the first one
        // is passed through setInsurance so that selectedInsurance matches it. With a null list or
        // no selected item, selectedInsurance keeps its old value.
        val selectedInsurance = insurances?.firstOrNull { it != null && it.selected } ?: return
        setInsurance(selectedInsurance)
    }

    private fun setInsurance(uiInsurance: UiInsurance) {
        // Flags are cleared on the objects inside the current list, so the last copy is what
        // publishes the change. Example: with [A selected, B], choosing B leaves A false, B true
        // and selectedInsurance set to B. If uiInsurance is not in the list, every item ends up
        // unselected but selectedInsurance still becomes uiInsurance.
        _viewState.value.insurances?.forEach {
            it?.selected = false
        }
        _viewState.value.insurances?.firstOrNull { it == uiInsurance }?.apply {
            selected = true
        }
        _viewState.value = _viewState.value.copy(selectedInsurance = uiInsurance)
    }

    private fun toggleExtra(uiExtra: UiExtra) {
        // selectedExtras is mutated in place rather than replaced, so the list change alone does
        // not yield a distinct state. Flipping loading around it gives viewState new values
        // to emit.
        _viewState.value = _viewState.value.copy(loading = true)

        // The extra's own selected flag is read as the wanted state: true adds it and false
        // removes it. The flag is not changed here.
        if (uiExtra.selected) {
            _viewState.value.selectedExtras.add(uiExtra)
        } else {
            _viewState.value.selectedExtras.remove(uiExtra)
        }
        _viewState.value = _viewState.value.copy(loading = false)
    }

    private fun navigateToCheckout() {
        // Reads the login flag when the user taps, and wraps it in an Event so the screen can
        // choose where to go from that value.
        val isAuthenticated = appPrefs.isLoggedIn
        _viewState.value = _viewState.value.copy(navigateToCheckout = Event(isAuthenticated))
    }
}
