/*
 * Holds the donation screen's state in one StateFlow, and every UI event passes through onEvent to
 * a private handler that changes it with a copy. On creation the ViewModel loads the donation
 * domains and selects the first one. Placing a donation sends the stored amount, the selected
 * domain and the user's phone number to the repository. On success it builds a payment URL and
 * re-enters onEvent as NavigateToPayment. Errors and one-off signals are stored as Event values on
 * the state. A donation can only be placed once a domain is selected, so loading must come first.
 */
package com.calmenex.features.more.ui.theebalkheir.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.data.state.Event
import com.calmenex.features.more.ui.theebalkheir.domain.repository.IDonationsRepository
import com.calmenex.features.more.ui.theebalkheir.ui.data.mappers.UiDonationDomainItemMapper
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationAmount
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationEvents
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationViewState
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.UiDonationDomainItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DonationsViewModel @Inject constructor(
    private val appPrefs: IAppPrefs,
    private val donationsRepository: IDonationsRepository,
    private val uiDonationDomainMapper: UiDonationDomainItemMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {

    /**
     * Every handler writes through update with copy, so fields a handler does not name keep their
     * previous values.
     */
    private val _viewState = MutableStateFlow(DonationViewState())
    val viewState: StateFlow<DonationViewState> = _viewState

    init {
        // Runs once per ViewModel instance, so domains are fetched before any event from the view
        // arrives.
        onEvent(DonationEvents.LoadDonationDomains)
    }

    /**
     * Only the load and place handlers launch coroutines on the IO dispatcher; the rest update the
     * state on the caller's thread.
     */
    fun onEvent(event: DonationEvents) {
        when (event) {
            is DonationEvents.LoadDonationDomains -> loadDonationDomains()
            is DonationEvents.ChangeAmount -> changeAmount(event.amount,event.selectedPrice)
            is DonationEvents.SetDonationTypeSelected -> setDonationTypeSelected(event.selectedDonationDomainItem)
            is DonationEvents.PlaceDonation -> placeDonation()
            is DonationEvents.NavigateToPayment -> navigateToPayment(event.url)
            is DonationEvents.OpenReadMore -> openReadMoreLink()
            is DonationEvents.ShowDonationDomainListType -> showDonationDomainListType()
        }
    }

    private fun loadDonationDomains() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.update { it.copy(loading = true) }
            donationsRepository.getDonationDomains()
                .collect { response ->
                    when (response) {
                        is ResponseResult.Success -> {
                            // With an empty list, firstOrNull leaves no selection, so
                            // placeDonation then does nothing; each successful emission also
                            // resets any earlier choice to the first item.
                            val list = response.data.map(uiDonationDomainMapper::mapToUI)
                            _viewState.update { state ->
                                state.copy(
                                    donationDomainList = list,
                                    selectedDonationDomainItem = list.firstOrNull(),
                                    loading = false
                                )
                            }
                        }
                        is ResponseResult.Error -> {
                            // The current list and selection are kept; only the loading flag and
                            // the error change.
                            _viewState.update { state ->
                                state.copy(
                                    loading = false,
                                    error = Event(response.error)
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun changeAmount(amount: Int, selectedPrice: DonationAmount) {
        // Both values are stored, but placeDonation sends only the amount to the repository.
        _viewState.update { it.copy(amount = amount, selectedPrice = selectedPrice) }
    }

    private fun setDonationTypeSelected(selectedDonationDomainItem: UiDonationDomainItem) {
        _viewState.update { it.copy(selectedDonationDomainItem = selectedDonationDomainItem) }
    }

    private fun placeDonation() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing to place until a donation domain has been selected
            _viewState.value.selectedDonationDomainItem?.let {
                _viewState.update { state -> state.copy(loadingPlaceDonation = true) }
                // The amount is read from the state when the request is made; the phone number is
                // null when appPrefs holds no user.
                donationsRepository.placeDonation(
                    _viewState.value.amount,
                    it.toDomain(),
                    appPrefs.user?.phoneNumber
                ).collect { response ->
                    when (response) {
                        is ResponseResult.Success -> {
                            // For example, a response.data of T1 gives the suffix
                            // paymentapp?TransactionId=T1, which is appended directly to the
                            // donations base_url from remote config, or to the fallback when that
                            // value is empty, so the base must end with a slash.
                            val url = String.format("paymentapp?TransactionId=%s", response.data)
                            // Success goes through onEvent, so the URL reaches the view the same
                            // way as any other NavigateToPayment event; loadingPlaceDonation stays
                            // true on this path.
                            onEvent(DonationEvents.NavigateToPayment((remoteConfigRepository.getStringFromJson("donations", "base_url").takeIf { it.isNotEmpty() } ?: "https://api.ehsan.sa/") + url
                            ))
                        }
                        is ResponseResult.Error -> {
                            // Clearing loadingPlaceDonation here lets the user retry after a
                            // failure.
                            _viewState.update { state ->
                                state.copy(
                                    loadingPlaceDonation = false,
                                    error = Event(response.error)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    private fun navigateToPayment(url: String) {
        // Only the navigation signal changes; the URL is wrapped in a new Event each time.
        _viewState.update { it.copy(navigateToPayment = Event(url)) }
    }

    private fun openReadMoreLink() {
        // The state carries only a true flag; no link is stored here.
        _viewState.update { it.copy(openReadMoreLink = Event(true)) }
    }

    private fun showDonationDomainListType() {
        // Sends a snapshot of the current list, with null turned into an empty list, so the event
        // always carries a list.
        _viewState.update { state ->
            state.copy(showDonationDomainList = Event(state.donationDomainList.orEmpty()))
        }
    }
}
