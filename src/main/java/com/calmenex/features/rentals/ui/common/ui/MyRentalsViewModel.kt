/*
 * Holds the state of a rentals screen that merges the signed-in user's reservations, contracts and
 * invoices into one view. Every event enters through onEvent, which either starts a load or sets a
 * navigation Event on the exposed StateFlow. A load chains three repository flows: contracts are
 * requested only inside a reservations Success, and invoices only inside a contracts Success. An
 * Error at any level clears the lists and publishes the error. Payment navigation is gated by a
 * remote config flag that turns the tap into a localized error.
 */
package com.calmenex.features.rentals.ui.common.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.data.state.Event
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemContractMapper
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemInvoiceMapper
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemReservationMapper
import com.calmenex.features.rentals.ui.common.data.model.CurrentView
import com.calmenex.features.rentals.ui.common.data.model.RentalsEvents
import com.calmenex.features.rentals.ui.common.data.model.RentalsViewState
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

@JvmSuppressWildcards
class MyRentalsViewModel @Inject constructor(
    private val rentalsRepository: IRentalsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val uiRentalItemReservationMapper: UiRentalItemReservationMapper,
    private val uiRentalItemContractMapper: UiRentalItemContractMapper,
    private val uiRentalItemInvoiceMapper: UiRentalItemInvoiceMapper,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Every update copies the current state, so fields not named in a copy keep their previous
     * values.
     */
    private val _viewState = MutableStateFlow(RentalsViewState())
    val viewState: StateFlow<RentalsViewState> = _viewState

    /**
     * These backing lists are written only by the load coroutine and read by generateLists to
     * build the combined views.
     */
    private val _reservations = mutableListOf<UiRentalItem>()
    private val _contracts = mutableListOf<UiRentalItem>()
    private val _invoices = mutableListOf<UiRentalItem>()

    fun onEvent(event: RentalsEvents) {
        when (event) {
            is RentalsEvents.LoadData -> {
                loadData()
            }
            is RentalsEvents.NavigateToDetails -> {
                navigateToDetails(event.uiRentalItem)
            }
            is RentalsEvents.NavigateToPayment -> {
                navigateToPayment(event.uiRentalItem)
            }
        }
    }

    private fun loadData() {
        // The placeholder lists set below are non-empty, so a second LoadData during a load also
        // returns here. After an Error, allRentals is null, so the check fails and a retry runs a
        // full load.
        if (_viewState.value.allRentals?.isNotEmpty() == true) return
        viewModelScope.launch(Dispatchers.IO) {
            listOf(_reservations, _contracts, _invoices).forEach { it.clear() }
            // Each list is set to four null entries with loading on. This keeps the guard above
            // rejecting repeat loads until real lists or null replace them.
            _viewState.value = _viewState.value.copy(
                allRentals = listOf(null, null, null, null),
                reservations = listOf(null, null, null, null),
                contracts = listOf(null, null, null, null),
                unpaid = listOf(null, null, null, null),
                loading = true
            )
            // Reservations are requested by idNumber, while contracts and invoices use driverCode.
            // Each nested collect runs again for every Success emitted by the flow around it.
            rentalsRepository.getReservations(appPrefs.user?.idNumber ?: "", useCachedData = false).collect { reservationsWrapper ->
                if (reservationsWrapper is ResponseResult.Success){
                    val reservations = reservationsWrapper.data.map { uiRentalItemReservationMapper.mapToUI(it) }
                    // The backing lists are emptied when a load starts and only appended to after
                    // that, so every Success emission adds its items on top of what is already held.
                    _reservations.addAll(reservations)
                    // Because this collect sits inside the reservations Success branch, a second
                    // reservations Success fetches contracts and invoices again and appends them
                    // again.
                    rentalsRepository.getContracts(appPrefs.user?.driverCode ?: "", useCachedData = false).collect { contractsWrapper ->
                        if (contractsWrapper is ResponseResult.Success){
                            val contracts = contractsWrapper.data.map { uiRentalItemContractMapper.mapToUI(it) }
                            _contracts.addAll(contracts)
                            rentalsRepository.getInvoices(appPrefs.user?.driverCode ?: "", useCachedData = false).collect { invoicesWrapper ->
                                if (invoicesWrapper is ResponseResult.Success){
                                    val invoices = invoicesWrapper.data.map { uiRentalItemInvoiceMapper.mapToUI(it) }
                                    _invoices.addAll(invoices)
                                    // The combined lists are rebuilt from the full backing lists
                                    // after every invoice Success, not only the last one.
                                    generateLists()
                                } else if (invoicesWrapper is ResponseResult.Error) {
                                    // The same error shape is used at all three levels. Emissions
                                    // that are neither Success nor Error leave the state
                                    // unchanged.
                                    _viewState.value = _viewState.value.copy(
                                        allRentals = null, reservations = null, contracts = null, unpaid = null,
                                        loading = false,
                                        error = Event(invoicesWrapper.error)
                                    )
                                }
                            }
                        } else if (contractsWrapper is ResponseResult.Error) {
                            _viewState.value = _viewState.value.copy(
                                allRentals = null, reservations = null, contracts = null, unpaid = null,
                                loading = false,
                                error = Event(contractsWrapper.error)
                            )
                        }
                    }
                } else if (reservationsWrapper is ResponseResult.Error) {
                    _viewState.value = _viewState.value.copy(
                        allRentals = null, reservations = null, contracts = null, unpaid = null,
                        loading = false,
                        error = Event(reservationsWrapper.error)
                    )
                }
            }
        }
    }

    /**
     * Builds allRentals so each rental appears once, at its latest stage. For example, take
     * reservation R1, contract C1 with reservationNumber R1, and invoice I1 with contractNumber
     * C1. C1 removes R1, and I1 removes C1, so allRentals is [I1]. Each contract or invoice
     * removes at most one matching entry.
     */
    private fun generateLists(){
        val cleanedReservations = mutableListOf<UiRentalItem>()
        cleanedReservations.addAll(_reservations)
        val cleanedContracts = mutableListOf<UiRentalItem>()
        cleanedContracts.addAll(_contracts)
        // The filtering works on copies, so the reservations and contracts published below still
        // include items that later stages cover.
        _contracts.forEach { contract ->
            val contractToRemove = cleanedReservations.firstOrNull() { it.reservationNumber == contract.reservationNumber }
            contractToRemove?.let { cleanedReservations.remove(it) }
        }
        _invoices.forEach { invoice ->
            val contractToRemove = cleanedContracts.firstOrNull() { it.contractNumber == invoice.contractNumber }
            contractToRemove?.let { cleanedContracts.remove(it) }
            val reservation = cleanedReservations.firstOrNull() { it.reservationNumber == invoice.reservationNumber }
            reservation?.let { cleanedReservations.remove(it) }
        }
        // Publishing here resets currentView to ALL. Unpaid keeps only invoices whose
        // isPaymentNeeded is true.
        _viewState.value = _viewState.value.copy(
            loading = false,
            contracts = _contracts,
            reservations = _reservations,
            currentView = CurrentView.ALL,
            allRentals = cleanedReservations + cleanedContracts + _invoices,
            unpaid = _invoices.filter { it.isPaymentNeeded }
        )
    }

    /**
     * Only the navigateToDetails field changes, so the lists and loading flag stay as they were.
     */
    private fun navigateToDetails(uiRentalItem: UiRentalItem){
        _viewState.value = _viewState.value.copy(
            navigateToDetails = Event(uiRentalItem)
        )
    }

    private fun navigateToPayment(uiRentalItem: UiRentalItem){
        val packageName = "payment_disabled"
        val flagKey = "is_disabled"
        // The flag is read on every tap, so a config change applies without reloading. When it is
        // true, the error carries the title as message and the body as additionalInfo.
        if (remoteConfigRepository.getBooleanFromJson(packageName, flagKey)){
            _viewState.value = _viewState.value.copy(
                error = Event(ErrorObject(code = ErrorCodes.LOCALIZED_ERROR, message = getDisabledTitle(), additionalInfo = getDisabledMessage()))
            )
        } else {
            _viewState.value = _viewState.value.copy(
                navigateToPayment = Event(uiRentalItem)
            )
        }
    }

    private fun getDisabledTitle(): String {
        val packageName = "payment_disabled"
        // Locales en, fr and zh read the _en key. Any other locale value reads the _ar key.
        val titleKey = if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") {
            "disabled_title_en"
        } else {
            "disabled_title_ar"
        }
        return remoteConfigRepository.getStringFromJson(packageName, titleKey)
    }

    private fun getDisabledMessage(): String {
        val packageName = "payment_disabled"
        // Uses the same locale rule as getDisabledTitle, so the title and message always come from
        // the same language pair.
        val messageKey = if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") {
            "disabled_message_en"
        } else {
            "disabled_message_ar"
        }
        return remoteConfigRepository.getStringFromJson(packageName, messageKey)
    }
}
