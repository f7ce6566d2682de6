/*
 * Drives the booking checkout screen by keeping one CheckoutViewState in a StateFlow and changing
 * it in response to CheckoutEvents passed to onEvent. Earlier screens fill in the branches, dates,
 * times, car, insurance and extras through the Set events. LoadDriverProfile then fetches the
 * profile and chains into LoadCheckoutData, which asks the booking repository for a price
 * estimate. Checkout sends a reservation built from that same state plus the estimate, and on
 * success emits a navigation event carrying the reservation number and rental sum. All flow
 * collection runs in viewModelScope on Dispatchers.IO, and results are written back into the
 * shared state.
 */
package com.calmenex.features.booking.ui.checkout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.checkout.data.mappers.UiPriceEstimateMapper
import com.calmenex.features.booking.ui.checkout.data.model.CheckoutEvents
import com.calmenex.features.booking.ui.checkout.data.model.CheckoutEvents.*
import com.calmenex.features.booking.ui.checkout.data.model.CheckoutViewState
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.profile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

import org.threeten.bp.LocalDateTime

/**
 * Profile data comes from ProfileRepository, the cached user from appPrefs, and pricing and
 * reservations from IBookingRepository.
 */
class CheckoutViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    private val appPrefs: IAppPrefs,
    val uiPriceEstimateMapper: UiPriceEstimateMapper,
    private val profileRepository: ProfileRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each change builds a new state with copy and assigns it, so collectors see one value per
     * assignment.
     */
    private val _viewState = MutableStateFlow(CheckoutViewState())
    /**
     * Hands out the same flow under its read-only type, so only this class can change the state.
     */
    val viewState: StateFlow<CheckoutViewState> get() = _viewState

    /**
     * Every event goes through this single entry point. Internal steps also call it, for example
     * after a profile result or a successful reservation, so they follow the same paths the UI
     * uses.
     */
    fun onEvent(event: CheckoutEvents) {
        when (event) {
            is LoadDriverProfile -> loadDriverProfile()
            is LoadCheckoutData -> loadCheckoutData()
            is SetPickupBranch -> setPickupBranch(event.branch)
            is SetPickupDate -> setPickupDate(event.uiDateItem)
            is SetPickupTime -> setPickupTime(event.uiTimeItem)
            is SetReturnBranch -> setReturnBranch(event.branch)
            is SetReturnDate -> setReturnDate(event.uiDateItem)
            is SetReturnTime -> setReturnTime(event.uiTimeItem)
            is SetCar -> setCar(event.uiCarItem)
            is SetInsurance -> setInsurance(event.uiInsurance)
            is SetExtra -> setExtras(event.uiExtras)
            is ToggleExtra -> toggleExtra(event.uiExtra)
            is ChangeInsurance -> navigateToInsuranceBottomSheet()
            is SetConfirmInfo -> setConfirmInfo(event.checked)
            is Checkout -> checkout()
            is NavigateToBookingSuccess -> navigateToBookingSuccess(event.reservationNumber, event.rentalSum)
        }
    }

    private fun loadDriverProfile() {
        // Work is launched here, so the caller returns at once and the results arrive later
        // through viewState.
        viewModelScope.launch(Dispatchers.IO) {
            // The cached user is copied into state before the network call, because
            // loadCheckoutData and checkout read its driverCode from there. The loading flag set
            // here is cleared only when the price estimate result arrives.
            _viewState.value = _viewState.value.copy(
                user = appPrefs.user,
                loading = true
            )
            // Each emission from the profile flow is handled, so a flow that emits more than once
            // also triggers more than one price estimate load.
            profileRepository.getProfile().collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        val userProfile = response.data
                        _viewState.value = _viewState.value.copy(
                            userProfile = userProfile
                        )
                        // A stop-listed profile disables the checkout button here, and checkout()
                        // checks the same flag again before sending anything.
                        if (userProfile.stopList) {
                            _viewState.value =
                                _viewState.value.copy(
                                    checkoutButtonEnabled = false,
                                    stopListError = Event(true)
                                )
                        }
                        // The price estimate is loaded whether or not the profile could be fetched
                        onEvent(LoadCheckoutData)
                    }
                    is ResponseResult.Error -> {
                        // On a profile error userProfile stays unset, so checkout later falls back
                        // to the cached user's licence and name.
                        _viewState.value = _viewState.value.copy(error = Event(response.error))
                        onEvent(LoadCheckoutData)
                    }
                }
            }
        }
    }

    private fun loadCheckoutData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The inputs are read from the state current at launch time. Changes made after this
            // point do not affect this request.
            _viewState.value = _viewState.value.copy(loading = true)
            val pickupBranch = _viewState.value.pickUpBranch?.toDomain()
            val pickUpDate = _viewState.value.pickUpDate?.dateObject
            val pickUpTime = _viewState.value.pickUpTime?.timeObject
            // Date and time must both be set, because LocalDateTime.of does not accept null parts
            // and throws.
            val pickupDateTime = LocalDateTime.of(pickUpDate, pickUpTime)
            val returnBranch = _viewState.value.returnBranch?.toDomain()
            val returnDate = _viewState.value.returnDate?.dateObject
            val returnTime = _viewState.value.returnTime?.timeObject
            val returnDateTime = LocalDateTime.of(returnDate, returnTime)
            val selectedCar = _viewState.value.selectedCar?.toDomain()
            val selectedInsurance = _viewState.value.selectedInsurance?.toDomain()
            val selectedExtras = _viewState.value.selectedExtras.map { it.toDomain() }
            // The driver code always comes from the cached user, never from the fetched profile.
            val driverCode = _viewState.value.user?.driverCode
            // The !! operators make the pickup and return branches, car, insurance and driver code
            // preconditions: if any of them is missing, this coroutine throws instead of sending a
            // request. Extras may be an empty list.
            bookingRepository.getPriceEstimate(
                pickupBranch = pickupBranch!!,
                pickupDateTime = pickupDateTime,
                returnBranch = returnBranch!!,
                returnDateTime = returnDateTime,
                car = selectedCar!!,
                insurance = selectedInsurance!!,
                extras = selectedExtras,
                driverCode = driverCode!!
            ).collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        val priceEstimate = uiPriceEstimateMapper.mapToUI(response.data)
                        _viewState.update { it.copy(priceEstimate = priceEstimate, loading = false) }
                    }

                    is ResponseResult.Error -> {
                        // loading is cleared on both outcomes, so the loading indicator does not
                        // stay on after a failed estimate.
                        _viewState.value = _viewState.value.copy(
                            loading = false,
                            error = Event(response.error)
                        )
                    }
                }
            }
        }
    }

    /**
     * The stop-list check runs before anything is launched, so a blocked driver never reaches
     * createReservation. A null userProfile does not count as stop-listed.
     */
    private fun checkout() {
        // Drivers on the stop list cannot make a reservation
        if (_viewState.value.userProfile?.stopList == true) {
            _viewState.value =
                _viewState.value.copy(
                    checkoutButtonEnabled = false,
                    stopListError = Event(true)
                )
            return
        }
        // The button is disabled and both loading flags are set at once, before the coroutine
        // starts, so a second tap cannot start a second reservation while one is in flight.
        _viewState.value =
            _viewState.value.copy(
                checkoutButtonEnabled = false,
                loadingSkeleton = true,
                loadingCheckout = true
            )
        // Same date and time rules as loadCheckoutData, plus a stored priceEstimate, licence,
        // first name and last name, all required through !!.
        viewModelScope.launch(Dispatchers.IO) {
            val pickupBranch = _viewState.value.pickUpBranch?.toDomain()
            val pickUpDate = _viewState.value.pickUpDate?.dateObject
            val pickUpTime = _viewState.value.pickUpTime?.timeObject
            val pickupDateTime = LocalDateTime.of(pickUpDate, pickUpTime)
            val returnBranch = _viewState.value.returnBranch?.toDomain()
            val returnDate = _viewState.value.returnDate?.dateObject
            val returnTime = _viewState.value.returnTime?.timeObject
            val returnDateTime = LocalDateTime.of(returnDate, returnTime)
            val selectedCar = _viewState.value.selectedCar?.toDomain()
            val priceEstimate = _viewState.value.priceEstimate?.toDomain()
            val driverCode = _viewState.value.user?.driverCode
            // Profile values take priority, and each field falls back to the cached user on its
            // own. For example, a profile with a licence but no first name mixes the profile
            // licence with the cached first name.
            val driverLicence = _viewState.value.userProfile?.license ?: _viewState.value.user?.license
            val firstName = _viewState.value.userProfile?.firstName ?: _viewState.value.user?.firstName
            val lastName = _viewState.value.userProfile?.lastName ?: _viewState.value.user?.lastName
            val selectedInsurance = _viewState.value.selectedInsurance?.toDomain()
            val selectedExtras = _viewState.value.selectedExtras.map { it.toDomain() }

            bookingRepository.createReservation(
                pickupBranch = pickupBranch!!,
                pickupDateTime = pickupDateTime,
                returnBranch = returnBranch!!,
                returnDateTime = returnDateTime,
                car = selectedCar!!,
                priceEstimate = priceEstimate!!,
                driverCode = driverCode!!,
                licenseNumber = driverLicence!!,
                firstName = firstName!!,
                lastName = lastName!!,
                insurance = selectedInsurance!!,
                extras = selectedExtras
            ).collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        // The button and loading flags are restored on both outcomes so the screen
                        // becomes usable again.
                        _viewState.value =
                            _viewState.value.copy(
                                checkoutButtonEnabled = true,
                                loadingSkeleton = false,
                                loadingCheckout = false
                            )
                        // The rental sum is taken as text from the stored estimate. For example, a
                        // rentalPrice of 120.5 becomes "120.5".
                        val rentalSum = _viewState.value.priceEstimate?.toDomain()?.rentalPrice.toString()

                        // Routed through onEvent, so the navigation event is set right after the
                        // loading flags are cleared.
                        onEvent(NavigateToBookingSuccess(response.data, rentalSum))
                    }

                    is ResponseResult.Error -> {
                        // After a failure the user can retry, because the button is enabled again
                        // together with the error event.
                        _viewState.value =
                            _viewState.value.copy(
                                checkoutButtonEnabled = true,
                                loadingSkeleton = false,
                                loadingCheckout = false,
                                error = Event(response.error)
                            )
                    }
                }
            }
        }
    }

    /**
     * These setters each replace one field of the state and accept null, which clears the previous
     * selection.
     */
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

    private fun setCar(uiCarItem: UiCarItem?) {
        _viewState.value = _viewState.value.copy(selectedCar = uiCarItem)
    }

    private fun setInsurancePrice(insurancePrice: Double) {
        _viewState.value = _viewState.value.copy(insurancePrice = insurancePrice)
    }

    private fun setInsurance(uiInsurance: UiInsurance?) {
        _viewState.value = _viewState.value.copy(selectedInsurance = uiInsurance)
    }

    /**
     * Appends to the list held by the current state and keeps any entries already there, so
     * sending the same extras twice stores them twice.
     */
    private fun setExtras(uiExtras: List<UiExtra>) {
        _viewState.value.selectedExtras.addAll(uiExtras)
    }

    /**
     * The list is changed in place. `copy` is shallow, so every state copy shares the same list.
     * Switching loadingSkeleton to true and back assigns new state values, so collectors get an
     * update after the list change.
     */
    private fun toggleExtra(uiExtra: UiExtra) {
        _viewState.value = _viewState.value.copy(loadingSkeleton = true)
        if (uiExtra.selected) {
            _viewState.value.selectedExtras.add(uiExtra)
        } else {
            _viewState.value.selectedExtras.remove(uiExtra)
        }
        _viewState.value = _viewState.value.copy(loadingSkeleton = false)

    }

    /**
     * The confirmation checkbox controls the checkout button directly, which also re-enables it
     * after a stop-list block if the box is ticked again.
     */
    private fun setConfirmInfo(checked: Boolean) {
        _viewState.value = _viewState.value.copy(checkoutButtonEnabled = checked)
    }

    /**
     * Needs a selected car, because !! throws when selectedCar is null.
     */
    private fun navigateToCarDetails() {
        _viewState.value = _viewState.value.copy(
            navigateToCarDetails = Event(
                _viewState.value.selectedCar!!
            )
        )
    }
    /**
     * Only raises the navigation event and does not change the selected insurance. A SetInsurance
     * event does that.
     */
    private fun navigateToInsuranceBottomSheet() {
        _viewState.value = _viewState.value.copy(navigateToUpgradeBottomSheet = Event(true))
    }

    /**
     * The pair holds the reservation number first and the rental sum second.
     */
    private fun navigateToBookingSuccess(reservationNumber: String, rentalSum: String) {
        _viewState.value = _viewState.value.copy(navigateToBookingSuccess = Event(Pair(reservationNumber, rentalSum)))
    }
}
