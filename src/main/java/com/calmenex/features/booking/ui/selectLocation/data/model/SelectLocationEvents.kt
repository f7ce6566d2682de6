/*
 * Names each action for selecting a location, from loading and filtering branches to choosing
 * pickup and return branches and navigating away; each case carries only its own data.
 */
package com.calmenex.features.booking.ui.selectLocation.data.model

sealed class SelectLocationEvents {
    data class LoadBranches(val latitude: Double, val longitude: Double) : SelectLocationEvents()
    /**
     * Filter text is nullable, so handlers can receive null as well as text.
     */
    data class FilterBranches(val text: String?) : SelectLocationEvents()
    data class FilterBranchesByRegion(val uiRegionItem: UiRegionItem) : SelectLocationEvents()
    data class FilterBranchesByCity(val uiCityItem: UiCityItem) : SelectLocationEvents()
    object ShowFilterList : SelectLocationEvents()
    object DismissFilterList : SelectLocationEvents()
    data class UpdateFavoriteBranch(val uiBranchItem: UiBranchItem) : SelectLocationEvents()
    /**
     * The pickup and return branch events both accept null in place of a branch.
     */
    data class SetPickupBranch(val branch: UiBranchItem?) : SelectLocationEvents()
    data class SetReturnBranch(val branch: UiBranchItem?) : SelectLocationEvents()
    data class SetReturnDifferentCity(val returnDifferentCity: Boolean) : SelectLocationEvents()
    object NavigateToDashboard : SelectLocationEvents()
    object NavigateToSelectDate : SelectLocationEvents()
}
