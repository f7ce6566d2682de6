/*
 * Shows nearby branches as map markers and in horizontal lists, with region and city filters and a
 * favorite toggle that go to SelectLocationViewModel as events. Location and branch work only
 * start once the map reports ready: permissions are checked, then both view models are observed. A
 * successful user location centres the camera and sends LoadBranches with that position. Each
 * resulting view state redraws markers and list bindings and consumes one-shot error and
 * navigation events. Branch taps from a list or a marker both go through setBranch.
 */
package com.calmenex.features.more.ui.theebbranches

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.data.state.StateData
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.Marker
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.databinding.FragmentCalmenexBranchesBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationEvents
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationViewState
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem
import com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel
import com.calmenex.util.grantLocationPermission
import com.calmenex.util.registerResolutionRequestLauncher
import com.calmenex.util.showErrorPopUp
import com.calmenex.util.startResolutionForResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FragmentCalmenexBranches : Hilt_FragmentCalmenexBranches() {
    /**
     * The binding getter's !! throws whenever _binding is null, so it may only be read after
     * onCreateView has assigned it.
     */
    private var _binding: FragmentCalmenexBranchesBinding? = null

    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment: MapViewModel supplies the user's location and
     * SelectLocationViewModel holds the branch, region and city state.
     */
    private val mapViewModel: MapViewModel by viewModels()
    private val viewModel: SelectLocationViewModel by viewModels()

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCalmenexBranchesBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets observable data bound in the layout update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's branch tap takes the same path as a marker tap: an info dialog plus a zoom
        // onto that branch.
        binding.action = { branch: UiBranchItem ->
            setBranch(branch)
        }
        binding.actionRegion = { region: UiRegionItem ->
            viewModel.onEvent(SelectLocationEvents.FilterBranchesByRegion(region))
        }
        binding.actionCity =
            { city: UiCityItem ->
                viewModel.onEvent(SelectLocationEvents.FilterBranchesByCity(city))
            }
        binding.actionFavorite =
            { branch: UiBranchItem ->
                viewModel.onEvent(
                    SelectLocationEvents.UpdateFavoriteBranch(
                        branch
                    )
                )
            }

        // The count check adds at most one spacing decoration to each list. All three lists get
        // the same horizontal spacing, built from the app locale and the dim_2_dp and dim_12_dp
        // resources.
        if (binding.rvBranches.itemDecorationCount == 0) {
            binding.rvBranches.addItemDecoration(
                SpacesItemDecoration(
                    appPrefs.locale,
                    resources.getDimension(R.dimen.dim_2_dp).toInt(),
                    resources.getDimension(R.dimen.dim_12_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_HORIZONTAL
                )
            )
        }
        if (binding.rvRegions.itemDecorationCount == 0) {
            binding.rvRegions.addItemDecoration(
                SpacesItemDecoration(
                    appPrefs.locale,
                    resources.getDimension(R.dimen.dim_2_dp).toInt(),
                    resources.getDimension(R.dimen.dim_12_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_HORIZONTAL
                )
            )
        }
        if (binding.rvCities.itemDecorationCount == 0) {
            binding.rvCities.addItemDecoration(
                SpacesItemDecoration(
                    appPrefs.locale,
                    resources.getDimension(R.dimen.dim_2_dp).toInt(),
                    resources.getDimension(R.dimen.dim_12_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_HORIZONTAL
                )
            )
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the user returns from a location-settings resolution, permissions are checked again
        // so that a fresh location request can follow.
        registerResolutionRequestLauncher {
            checkPermissions()
        }
        addFragmentMargins(false, true)
        analytics.logCurrentScreen("CalmenexBranches")
        appsFlyerAnalytics.logCurrentScreen("CalmenexBranches")
    }

    override fun addMapToView(inflatedLayout: View) {
        binding.fragmentMapContainer.addView(inflatedLayout)
    }

    /**
     * Observers are attached only here, so camera moves and marker additions from state updates
     * happen once a map exists.
     */
    override fun actionOnMapReady() {
        checkPermissions()
        observeUI()
    }

    override fun setOnMarkerClickListener(marker: Marker): Boolean {
        // The cast holds for markers built in handleData, which attach the UiBranchItem through
        // withData.
        setBranch(marker.data as UiBranchItem)
        return super.setOnMarkerClickListener(marker)
    }

    private fun observeUI() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. It uses the
        // fragment's lifecycleScope, not the view's.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
        mapViewModel.locationObservable.observe(viewLifecycleOwner) { locationState ->
            locationState ?: return@observe
            when (locationState.status) {
                // For a location at, say, 30.0, 31.2, the camera zooms to 13 on that point and
                // branches are loaded for the same coordinates. A null location does nothing.
                StateData.DataStatus.SUCCESS ->
                    (locationState.data as Location?)?.let { location ->
                        animateCamera(
                            com.calmenex.common.ui.base.Location(
                                location.latitude,
                                location.longitude
                            ), 13f
                        )
                        viewModel.onEvent(
                            SelectLocationEvents.LoadBranches(location.latitude, location.longitude)
                        )
                    }

                // Code 990 carries an exception the user can resolve; any other error is shown
                StateData.DataStatus.ERROR -> if (locationState.error?.code == ErrorCodes.GPS_SERVICES_OFF)
                    // Without one, the user is asked to turn location services on.
                    locationState.error?.exception?.let {
                        // The result of this resolution returns through the launcher registered in
                        // onViewCreated, which restarts the permission check.
                        startResolutionForResult(it)
                    } ?: showLocationServicesPopup()
                else showErrorPopUp(locationState.error)

                else -> {}

            }
        }
    }

    /**
     * Data is applied first, then loading, then the one-shot error and navigation events. Each
     * event is read through contentIfNotHandled.
     */
    internal fun handleState(viewState: SelectLocationViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToDashboard(viewState.navigateToDashboard)
        handleNavigationToSelectDate(viewState.navigateToSelectDate)
    }

    private fun handleData(selectLocationViewState: SelectLocationViewState) {
        with(binding) {
            // A null branch list leaves existing markers alone. Any non-null list, even an empty
            // one, clears all markers and adds one per branch, so an empty list leaves the map
            // without pins.
            selectLocationViewState.branches?.apply {
                clearMarkers()
                forEach { branch ->
                    addMarker(
                        Marker.Builder.withPosition(
                            com.calmenex.common.ui.base.Location(
                                branch.location.latitude,
                                branch.location.longitude
                            )
                        )
                            .withIcon(R.drawable.ic_map_pin_new_2)
                            .withTitle(branch.name).withData(branch)
                            .build()
                    )
                }
            }
            // These assignments feed the layout's data binding. The filtered list drives the
            // branch list, while markers always reflect the full branches list.
            items = selectLocationViewState.filteredBranches
            dropDownListItems = selectLocationViewState.dropDownListBranches
            regions = selectLocationViewState.regions
            cities = selectLocationViewState.cities

            rvBranches.isVisible = selectLocationViewState.branchesListVisible
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // A popup appears only when the event yields content. A null event or null content does
        // nothing.
        event?.contentIfNotHandled?.apply { showErrorPopUp(this) }
    }

    private fun showLoading(loading: Boolean) {
        binding
    }

    private fun handleNavigationToDashboard(navigateData: Event<Boolean>?) {
        // A null event or null content returns early. True hides the keyboard and pops back one
        // destination; false only hides the keyboard.
        when (navigateData?.contentIfNotHandled ?: return) {
            true -> {
                hideKeyboard()
                mNavController.navigateUp()
            }

            false -> hideKeyboard()
        }
    }

    private fun handleNavigationToSelectDate(navigateData: Event<Boolean>?) {
        // Either value only hides the keyboard, and a null event or content returns before that.
        when (navigateData?.contentIfNotHandled ?: return) {
            true -> {
                hideKeyboard()
            }

            false -> hideKeyboard()
        }
    }

    override fun setOnClickListeners() {
        // Tapping the button reruns the permission flow. On grant, that requests the location
        // again, which recentres the camera and reloads branches.
        binding.myLocationBtn.setOnClickListener {
            checkPermissions()
        }
    }

    private fun setBranch(branchItem: UiBranchItem) {
        // The branch zoom uses level 14, which is one step closer than the level 13 used for the
        // user's own location.
        ShowCalmenexBranchesInfoDialog(branchItem).show(parentFragmentManager, "dialog actions")
        animateCamera(
            com.calmenex.common.ui.base.Location(
                branchItem.location.latitude,
                branchItem.location.longitude
            ), 14f
        )
    }


    private fun checkPermissions() {
        // The grant callback asks MapViewModel for the user location, whose result arrives through
        // locationObservable. The denial callback is empty, so a refusal leaves the map and lists
        // as they are.
        grantLocationPermission({ mapViewModel.getUserLocation() }, {})
    }
}
