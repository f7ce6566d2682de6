/*
 * Holds the state of the booking location picker in one MutableStateFlow and changes it only
 * through onEvent, which routes each SelectLocationEvents case to a private handler. Loading
 * fetches branches, works out each branch's distance and travel time from the user's coordinates,
 * sorts them nearest first, then fetches regions and publishes both. Region and city filters
 * narrow filteredBranches and request a camera move. Handlers write copies of the current state,
 * but the selected flags on region and city items are changed in place on the shared objects.
 * Pickup and return selections go through validateBranches, which derives icons, visibility and
 * the bottom summary from them, so it must run after any change to those fields.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.roundTo
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiCityMapper
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiRegionMapper
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationEvents
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationViewState
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository supplies branches, regions and cities as flows of ResponseResult, and the three
 * mappers turn domain items into the Ui items kept in the state; coroutine work runs in
 * viewModelScope on Dispatchers.IO.
 */
internal class SelectLocationViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    val uiBranchMapper: UiBranchMapper,
    val uiRegionMapper: UiRegionMapper,
    val uiCityMapper: UiCityMapper,
    val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Single source of truth; each write replaces the value with a copy, so a collector sees one
     * new state per write.
     */
    private val _viewState = MutableStateFlow(SelectLocationViewState())

    /**
     * Read-only view of the same flow for the screen.
     */
    val viewState: StateFlow<SelectLocationViewState>
        get() = _viewState

    /**
     * Only public entry point; each branch of the when calls exactly one handler.
     */
    fun onEvent(event: SelectLocationEvents) {
        when (event) {
            is SelectLocationEvents.LoadBranches -> loadBranches(event.latitude, event.longitude)
            is SelectLocationEvents.FilterBranches -> filterBranches(event.text)
            is SelectLocationEvents.FilterBranchesByRegion -> filterBranchesByRegion(event.uiRegionItem)
            is SelectLocationEvents.FilterBranchesByCity -> filterBranchesByCity(event.uiCityItem)
            is SelectLocationEvents.UpdateFavoriteBranch -> setFavoriteBranch(event.uiBranchItem)
            is SelectLocationEvents.SetPickupBranch -> setPickupBranch(event.branch)
            is SelectLocationEvents.SetReturnBranch -> setReturnBranch(event.branch)
            is SelectLocationEvents.SetReturnDifferentCity -> setReturnDifferentCity(event.returnDifferentCity)
            is SelectLocationEvents.NavigateToDashboard -> navigateToDashboard()
            is SelectLocationEvents.NavigateToSelectDate -> navigateToSelectDate()
            is SelectLocationEvents.ShowFilterList -> showFilterList()
            is SelectLocationEvents.DismissFilterList -> dismissFilterList()
        }
    }

    private fun loadBranches(latitude: Double, longitude: Double) {
        // Runs on the IO dispatcher and writes _viewState from there; MutableStateFlow accepts
        // writes from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            // null entries act as loading placeholders
            _viewState.value = viewState.value.copy(
                regions = listOf<UiRegionItem?>(null, null, null, null),
                filteredBranches = listOf<UiBranchItem?>(null, null, null, null)
            )
            // Each emission of the branch flow is handled separately, and a Success starts a
            // nested collection of regions, so regions are fetched again for every successful
            // branch emission.
            bookingRepository.getBranches().collect {
                when (it) {
                    is ResponseResult.Success -> {
                        // Distance and time are stored on the domain branch before mapping so the
                        // Ui item carries them, and the mapped list is then sorted by distanceInKm
                        // so the nearest branch comes first.
                        val uiBranchItems =
                            it.data.map {
                                // The Location objects serve only for distanceTo, which uses the
                                // coordinates set below.
                                val startPoint = Location("user")
                                startPoint.latitude = latitude
                                startPoint.longitude = longitude

                                val endPoint = Location("branch")
                                endPoint.latitude = it.location.latitude
                                endPoint.longitude = it.location.longitude

                                val distance =
                                    startPoint.distanceTo(endPoint).toDouble()// this will be in meters

                                val distanceInKm = distance / 1000

                                it.distanceInKm = distanceInKm.roundTo(2)
                                // estimated travel time at roughly 750 meters per minute
                                val minutes: Int = (distance / 750.00015).toInt()

                                // Example: a branch 3000 m away gives 3.0 km, and 3000 / 750.00015
                                // is just under 4, which toInt truncates to 3 minutes.
                                it.timeInMinutes = minutes
                                uiBranchMapper.mapToUI(it)
                            }
                                .sortedBy { it.distanceInKm }
                        bookingRepository.getRegions().collect {
                            when (it) {
                                is ResponseResult.Success -> {
                                    // Replaces the placeholders with real lists and ends loading;
                                    // branches keeps the full sorted list that every later filter
                                    // reads from.
                                    _viewState.update { state -> state.copy(
                                        branches = uiBranchItems,
                                        regions = it.data.map { region ->
                                            uiRegionMapper.mapToUI(
                                                region
                                            )
                                        },
                                        filteredBranches = uiBranchItems.filterNotNull(),
                                        loading = false
                                    ) }
                                }
                                else -> {
                                    // A failed region call still shows the branches, with an empty
                                    // region list.
                                    _viewState.update { state -> state.copy(
                                        branches = uiBranchItems,
                                        regions = emptyList(),
                                        filteredBranches = uiBranchItems.filterNotNull(),
                                        loading = false
                                    ) }
                                }
                            }
                        }
                    }
                    is ResponseResult.Error -> {
                        // On a branch error only error and loading change, so branches, regions
                        // and filteredBranches keep the four null placeholders set above.
                        _viewState.value = viewState.value.copy(
                            error = Event(it.error),
                            loading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Search fills dropDownListBranches and leaves filteredBranches alone. Matching is a case-sensitive
     * substring test on the name. Null or blank text returns every branch.
     */
    private fun filterBranches(text: String?) {
        _viewState.value = viewState.value.copy(loading = true)
        // Nulls are dropped on both paths: filterNotNull removes them directly, and the safe-call
        // test evaluates to false for a null item.
        val filteredBranches = if (text.isNullOrBlank()) {
            viewState.value.branches?.filterNotNull()
        } else
            viewState.value.branches?.filter { it?.name?.contains(text) == true }
        _viewState.value = viewState.value.copy(loading = false, dropDownListBranches = filteredBranches)
    }

    /**
     * Shows city placeholders at once, then marks the region, moves the camera and loads its
     * cities in the background.
     */
    private fun filterBranchesByRegion(uiRegionItem: UiRegionItem) {
        _viewState.value = viewState.value.copy(
            cities = listOf(null, null, null, null)
        )
        viewModelScope.launch(Dispatchers.IO) {
            // Selected flags are flipped on the existing items without copying, so this by itself
            // emits nothing; the change shows up with the next state write.
            viewState.value.regions?.forEach {
                it?.selected = false
            }

            val regionsList = viewState.value.regions
            regionsList?.firstOrNull { it == uiRegionItem }?.selected = true

            // The camera target uses an exact match on state, while the branch filter below uses a
            // substring test, so the two can draw from different sets.
            viewState.value.branches?.firstOrNull { it?.state == uiRegionItem.state }
                ?.let { branchItem ->
                    _viewState.value =
                        viewState.value.copy(animateCamera = Event(branchItem.location))
                }

            // The region's state string fills both Region constructor arguments.
            bookingRepository.getCities(Region(uiRegionItem.state, uiRegionItem.state)).collect {
                // Recomputed from the current full branch list on every emission from getCities.
                val filteredBranches =
                    viewState.value.branches?.filter { it?.state?.contains(uiRegionItem.state) == true }
                if (it is ResponseResult.Success) {
                    val cities = it.data.map { cityItem -> uiCityMapper.mapToUI(cityItem) }
                    _viewState.value = viewState.value.copy(
                        cities = cities,
                        filteredBranches = filteredBranches,
                        loading = false
                    )
                } else {
                    // If the city request fails, the branch filter still applies and the city list
                    // is emptied.
                    _viewState.value = viewState.value.copy(
                        cities = emptyList(),
                        filteredBranches = filteredBranches,
                        loading = false
                    )
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread with no repository call, working only on the
     * branches already loaded.
     */
    private fun filterBranchesByCity(uiCityItem: UiCityItem) {
        _viewState.value = viewState.value.copy(loading = true)
        viewState.value.cities?.forEach {
            it?.selected = false
        }

        val citiesList = viewState.value.cities
        citiesList?.firstOrNull { it == uiCityItem }?.selected = true

        // As with regions, the camera goes to the first exact city match, which in the
        // nearest-first order from loading is the closest such branch.
        viewState.value.branches?.firstOrNull { it?.city == uiCityItem.city }?.let { branchItem ->
            _viewState.value = viewState.value.copy(animateCamera = Event(branchItem.location))
        }

        val filteredBranches =
            viewState.value.branches?.filter { it?.city?.contains(uiCityItem.city) == true }
        _viewState.value =
            viewState.value.copy(loading = false, filteredBranches = filteredBranches)
    }

    /**
     * Clearing the region and city selections here and in setReturnBranch removes the filter
     * highlight once a branch is picked.
     */
    private fun setPickupBranch(branch: UiBranchItem?) {
        viewState.value.cities?.forEach {
            it?.selected = false
        }
        viewState.value.regions?.forEach {
            it?.selected = false
        }
        // While returnDifferentCity is false the return branch mirrors the pickup branch, so both
        // are set together.
        _viewState.value = viewState.value.copy(
            pickUpBranch = branch,
            returnBranch = if (viewState.value.returnDifferentCity) viewState.value.returnBranch
            else branch
        )
        validateBranches()
    }

    private fun setReturnBranch(branch: UiBranchItem?) {
        viewState.value.cities?.forEach {
            it?.selected = false
        }
        viewState.value.regions?.forEach {
            it?.selected = false
        }
        _viewState.value = viewState.value.copy(
            returnBranch = branch
        )
        validateBranches()
    }

    private fun setReturnDifferentCity(returnDifferentCity: Boolean) {
        // Turning the option on clears the return branch so a separate one must be chosen; turning
        // it off copies the pickup branch back.
        _viewState.value = viewState.value.copy(
            returnBranch = if (returnDifferentCity) null else viewState.value.pickUpBranch,
            returnDifferentCity = returnDifferentCity
        )
        validateBranches()
    }

    private fun setFavoriteBranch(branch: UiBranchItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // collect() with no action only runs the flow; its results are ignored.
            bookingRepository.updateFavoriteBranch(branch.toDomain()).collect()
        }
    }

    /**
     * Derives the pickup and return indicators from the current selections; call it after any
     * change to pickUpBranch, returnBranch or returnDifferentCity.
     */
    private fun validateBranches() {
        val pickUpIcon =
            if (viewState.value.pickUpBranch == null) R.drawable.ic_pickup_location_gray
            else R.drawable.ic_pickup_location_blue

        val returnIcon =
            if (viewState.value.returnBranch == null) R.drawable.ic_return_location_orange
            else R.drawable.ic_return_location_blue

        // isBranchMissing is always the negation of isContinueEnabled, so the branch list and the
        // bottom layout are never visible together. Example: with returnDifferentCity true, a
        // pickup set and no return, the list stays visible, the bottom layout is hidden and the
        // return icon is the orange one.
        val isBranchMissing =
            if (viewState.value.returnDifferentCity)
                viewState.value.pickUpBranch == null || viewState.value.returnBranch == null
            else
                viewState.value.pickUpBranch == null

        val isContinueEnabled =
            if (viewState.value.returnDifferentCity)
                viewState.value.pickUpBranch != null && viewState.value.returnBranch != null
            else
                viewState.value.pickUpBranch != null

        // The return branch wins for the summary; when the return mirrors the pickup, both give
        // the same name and time.
        val locationName =
            viewState.value.returnBranch?.name ?: viewState.value.pickUpBranch?.name

        val timeInMinutes =
            viewState.value.returnBranch?.timeInMinutes ?: viewState.value.pickUpBranch?.timeInMinutes

        _viewState.value = viewState.value.copy(
            tilPickUpIconResourceId = pickUpIcon,
            tilReturnIconResourceId = returnIcon,
            branchesListVisible = isBranchMissing,
            bottomLayoutVisible = isContinueEnabled,
            bottomLayoutText = locationName,
            bottomLayoutSubText = timeInMinutes
        )
    }

    private fun navigateToDashboard() {
        // Each call stores a new Event, so a repeated request is still a new value in the state.
        _viewState.value = viewState.value.copy(navigateToDashboard = Event(true))
    }

    private fun navigateToSelectDate() {
        _viewState.value = viewState.value.copy(navigateToSelectDate = Event(true))
    }

    /**
     * dropDownListBranches holds the full non-null branch list while the list is shown. dismissFilterList
     * sets it back to null.
     */
    private fun showFilterList() {
        _viewState.value = viewState.value.copy(loading = true)
        val branches = viewState.value.branches
        _viewState.value =
            viewState.value.copy(loading = false, dropDownListBranches = branches?.filterNotNull())
    }

    private fun dismissFilterList() {
        _viewState.value = viewState.value.copy(loading = true)
        _viewState.value = viewState.value.copy(loading = false, dropDownListBranches = null)
    }
}
