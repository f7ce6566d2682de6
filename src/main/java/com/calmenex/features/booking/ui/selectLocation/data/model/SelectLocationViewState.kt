/*
 * Holds everything the branch-selection screen shows as one immutable value: branch, region and
 * city lists, the chosen pick-up and return branches, input icons, map camera target, loading and
 * error state, navigation requests and bottom panel content. Navigation, camera and error requests
 * are wrapped in Event.
 */
package com.calmenex.features.booking.ui.selectLocation.data.model

import com.calmenex.R
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.base.Location

/**
 * Every field has a default, so a bare constructor call gives a screen with no data loaded, the
 * branch list shown and the bottom panel hidden; copy() changes single fields and keeps the rest.
 */
data class SelectLocationViewState (
    val branches: List<UiBranchItem>? = null,
    val regions: List<UiRegionItem?>? = null,
    val cities: List<UiCityItem?>? = null,

    val filteredBranches: List<UiBranchItem?>? = null,
    val dropDownListBranches: List<UiBranchItem>? = null,
    // 2 branches reference
    val pickUpBranch: UiBranchItem? = null,
    val returnBranch: UiBranchItem? = null,

    val tilPickUpIconResourceId: Int = R.drawable.ic_pickup_location_gray,
    val tilReturnIconResourceId: Int = R.drawable.ic_return_location_orange,

    val returnDifferentCity: Boolean = false,
    val animateCamera: Event<Location>? = null,

    val loading: Boolean = false,
    val navigateToDashboard: Event<Boolean>? = null,
    val navigateToSelectDate: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val branchesListVisible: Boolean = true,
    val bottomLayoutVisible: Boolean = false,
    val bottomLayoutText: String? = null,
    val bottomLayoutSubText: Int? = null
)
