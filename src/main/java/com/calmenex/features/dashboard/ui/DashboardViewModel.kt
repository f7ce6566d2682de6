/*
 * Holds the dashboard screen state as a StateFlow, filled from the saved user and from the offers
 * repository. All changes enter through onEvent, which routes each event to a private handler that
 * copies the current state with new fields. Offers load on the injected dispatcher. Before results
 * arrive, the list is filled with null placeholders. A success then replaces the list with mapped
 * items, and an error attaches a one-shot Event carrying the error instead.
 */
package com.calmenex.features.dashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.dashboard.domain.repository.IOffersRepository
import com.calmenex.features.dashboard.ui.data.mappers.UiOfferItemMapper
import com.calmenex.features.dashboard.ui.data.mappers.UiUserItemMapper
import com.calmenex.features.dashboard.ui.data.model.DashboardEvents
import com.calmenex.features.dashboard.ui.data.model.DashboardViewState
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem
import com.calmenex.features.dashboard.ui.data.model.UiUserItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class DashboardViewModel @Inject constructor(
    private val appPrefs: IAppPrefs,
    private val uiUserItemMapper: UiUserItemMapper,
    private val offersRepository: IOffersRepository,
    private val uiOfferItemMapper: UiOfferItemMapper,
    private val io: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableStateFlow(DashboardViewState())
    val viewState: StateFlow<DashboardViewState> get() = _viewState

    /**
     * Kept so that a repeated LoadOffers cancels the earlier collection rather than leaving two
     * coroutines writing the state.
     */
    private var offersJob: Job? = null

    /**
     * A saved user is pushed into the state at construction; with no user the default state stays.
     * The offers start loading at construction too.
     */
    init {
        appPrefs.user?.let {
            val user = uiUserItemMapper.mapToUI(it)
            onEvent(DashboardEvents.SetUser(user))
        }
        onEvent(DashboardEvents.LoadOffers)
    }

    fun onEvent(event: DashboardEvents) {
        when (event) {
            is DashboardEvents.SetUser -> setUser(event.user)
            is DashboardEvents.LoadOffers -> loadOffers()
        }
    }

    private fun setUser(user: UiUserItem) {
        // Copying keeps the offers and the other fields intact while only the user changes.
        _viewState.value = _viewState.value.copy(user = user)
    }

    private fun loadOffers() {
        offersJob?.cancel()
        offersJob = viewModelScope.launch(io) {
            // Null entries render as skeleton placeholders until offers arrive
            val list = mutableListOf<UiOfferItem?>()
            (1..4).forEach { _ -> list.add(null) }
            // The null entries pass through this cast unchanged, and these four make the adapter
            // show four skeleton rows.
            _viewState.value = _viewState.value.copy(offers = list as List<UiOfferItem>)
            // Each emission from the flow updates the state, so a repository that emits more than
            // once refreshes the list each time.
            offersRepository.getOffers().collect { res ->
                when (res) {
                    is ResponseResult.Success -> {
                        _viewState.value = _viewState.value.copy(
                            offers = res.data.map { uiOfferItemMapper.mapToUI(it) },
                            loadingOffers = false
                        )
                    }
                    is ResponseResult.Error -> {
                        // On error the offers field is left untouched, so the placeholders set
                        // above stay in the list.
                        _viewState.value = _viewState.value.copy(
                            loadingOffers = false,
                            error = Event(res.error)
                        )
                    }
                }
            }
        }
    }


}
