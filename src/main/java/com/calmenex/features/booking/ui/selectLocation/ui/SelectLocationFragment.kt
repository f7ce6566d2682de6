/*
 * Lets the user pick a pick-up branch and, when returning to a different city, a return branch,
 * from a map and from searchable, filterable lists, then closes or moves on to the date step. User
 * actions go as events to SelectLocationViewModel, whose state flow is collected and drawn by
 * handleState and its helpers. Each chosen or cleared branch is also pushed to a BookingViewModel
 * scoped to the navigation_main graph, so the choice stays after this screen closes. Device
 * location from MapViewModel centres the camera and triggers the branch load. State is collected
 * only after actionOnMapReady, and the field currentBranchBeingSelected decides which slot the
 * next tapped branch fills.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.repository.LocationRepository
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.data.state.StateData
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.Location
import com.calmenex.common.ui.base.Marker
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.dpi
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentSelectLocationBinding
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.data.model.BookingViewState
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationEvents
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationViewState
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem
import com.calmenex.util.grantLocationPermission
import com.calmenex.util.hideKeyboard
import com.calmenex.util.registerResolutionRequestLauncher
import com.calmenex.util.showErrorPopUp
import com.calmenex.util.startResolutionForResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class SelectLocationFragment : Hilt_SelectLocationFragment() {

    /**
     * Backing field for binding. It is set in onCreateView and set back to null in onDestroyView,
     * so the fragment does not keep the view hierarchy after its view is destroyed.
     */
    private var _binding: FragmentSelectLocationBinding? = null
    /**
     * Scoped to this fragment. It supplies the device location, or a location error, through
     * locationObservable.
     */
    private val mapViewModel: MapViewModel by viewModels()
    private val viewModel: SelectLocationViewModel by viewModels()
    /**
     * Shared across the navigation_main graph. Its state holds the booking's branches, dates and
     * times, which are read when the view opens and when Confirm is pressed, and written on every
     * selection or clear.
     */
    private val bookingViewModel: BookingViewModel by hiltNavGraphViewModels(R.id.navigation_main)
    /**
     * Gives the starting selection target and whether the return city differs from the pick-up
     * city.
     */
    private val args: SelectLocationFragmentArgs by navArgs()

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Slot the next tapped list item or marker fills: PICKUP_BRANCH (0) or RETURN_BRANCH (1). With
     * any other value, setBranch only moves the camera.
     */
    private var currentBranchBeingSelected = 0

    /**
     * True while the user is re-choosing a pick-up branch. It stops handleData from switching the
     * target back to return on the next emission, and it is cleared once a pick-up branch is set
     * or the return field gains focus.
     */
    private var pickupFieldFocused = false

    companion object {
        val PICKUP_BRANCH = 0
        val RETURN_BRANCH = 1
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding: FragmentSelectLocationBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout's variables take these click lambdas and the lists set in handleData. Each
        // lambda uses !!, so a null item passed by the layout throws.
        _binding = FragmentSelectLocationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            action = { item ->
                setBranch(item!!)
            }
            actionRegion = { region ->
                viewModel.onEvent(SelectLocationEvents.FilterBranchesByRegion(region!!))
            }
            actionCity = { city ->
                viewModel.onEvent(SelectLocationEvents.FilterBranchesByCity(city!!))
            }
            actionFavorite = { branch ->
                viewModel.onEvent(SelectLocationEvents.UpdateFavoriteBranch(branch!!))
            }
            // Adds the spacing decoration only if the list has none yet, so spacing is never
            // applied twice to the same RecyclerView.
            if (rvBranches.itemDecorationCount == 0) {
                rvBranches.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_2_dp).toInt(),
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_HORIZONTAL,
                    ))
            }

            if (rvRegions.itemDecorationCount == 0) {
                rvRegions.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_2_dp).toInt(),
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_HORIZONTAL,
                    ))
            }
            if (rvCities.itemDecorationCount == 0) {
                rvCities.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_2_dp).toInt(),
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_HORIZONTAL,
                    ))
            }
            // The vertical drop-down list swaps the two dimensions used for the horizontal lists
            // (12dp and 0dp instead of 2dp and 12dp).
            if (rvBranchesDropDown.itemDecorationCount == 0) {
                rvBranchesDropDown.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        resources.getDimension(R.dimen.dim_0_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL,
                    ))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback given here re-runs checkPermissions, so the location request is tried again
        // once the user returns from the location-settings resolution started in observeUI.
        registerResolutionRequestLauncher { checkPermissions()}

        // This is only the starting value. The first state emission can overwrite it in
        // handleData.
        currentBranchBeingSelected = args.currentBranchBeingSelected

        if (args.returnDifferentCity) {
            binding.appHeader.setTitle(
                requireContext().resources.getString(R.string.select_pick_up_and_return_location)
            )
        } else {
            if (currentBranchBeingSelected == PICKUP_BRANCH) {
                binding.appHeader.setTitle(requireContext().resources.getString(R.string.select_pick_up_location))
            } else if (currentBranchBeingSelected == RETURN_BRANCH) {
                binding.appHeader.setTitle(requireContext().resources.getString(R.string.select_return_location))
            }
        }

        // Copies the args flag and any branches already in the booking into this screen's state,
        // so reopening the screen shows the earlier choices. The null checks keep an empty booking
        // from sending unset branches.
        viewModel.onEvent(SelectLocationEvents.SetReturnDifferentCity(args.returnDifferentCity))

        if (bookingViewModel.viewState.value.pickUpBranch != null) {
            viewModel.onEvent(SelectLocationEvents.SetPickupBranch(bookingViewModel.viewState.value.pickUpBranch))
        }
        if (bookingViewModel.viewState.value.returnBranch != null) {
            viewModel.onEvent(SelectLocationEvents.SetReturnBranch(bookingViewModel.viewState.value.returnBranch))
        }
        setOnClickListeners()

        // Fully expand the bottom sheet once laid out and keep it from being dragged
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the setup runs once. Otherwise every later layout pass would
                // force the sheet to expand again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast throws if the dialog has no design_bottom_sheet view.
                val bottomSheet =
                    requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                behavior.peekHeight = 0
            }
        })
        analytics.logCurrentScreen("SelectBranch")
        appsFlyerAnalytics.logCurrentScreen("SelectBranch")
    }

    /**
     * Puts the inflated map view into the container from the layout.
     */
    override fun addMapToView(inflatedLayout: View) {
        binding.fragmentMapContainer.addView(inflatedLayout)
    }

    /**
     * Starts the location request and then begins rendering state. Both steps use the map, so
     * neither runs before it is ready.
     */
    override fun actionOnMapReady() {
        checkPermissions()
        observeUI()
    }

    /**
     * handleData attaches each branch's UiBranchItem to its marker through withData. The cast
     * throws for a marker that carries other data. The super result is returned unchanged.
     */
    override fun setOnMarkerClickListener(marker: Marker): Boolean {
        val item = marker.data as UiBranchItem
        setBranch(item)
        return super.setOnMarkerClickListener(marker)
    }

    private fun observeUI() {
        // launchWhenStarted pauses collection while the lifecycle is below STARTED. Every emitted
        // state passes through handleState.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState ->
                handleState(viewState)
            }
        }

        mapViewModel.locationObservable.observe(viewLifecycleOwner) { event ->
            when (event?.status) {
                StateData.DataStatus.SUCCESS -> {
                    // On success the camera moves to the user at zoom 13, and branches are loaded
                    // relative to that point, for example for distance text.
                    val location = event?.data
                    location?.let { location ->
                        animateCamera(
                            Location(
                                location.latitude, location.longitude
                            ), 13f
                        )
                        viewModel.onEvent(
                            SelectLocationEvents.LoadBranches(
                                location.latitude, location.longitude
                            )
                        )
                    }
                }
                StateData.DataStatus.ERROR -> {
                    // Code 990: location settings can be resolved by the user; with nothing to
                    // resolve (no location services) branches are measured from Riyadh.
                    if (event?.error?.code == ErrorCodes.GPS_SERVICES_OFF) {
                        event?.error?.exception?.let {
                            startResolutionForResult(it)
                        } ?: viewModel.onEvent(
                            SelectLocationEvents.LoadBranches(
                                LocationRepository.RIYADH_LATITUDE, LocationRepository.RIYADH_LONGITUDE
                            )
                        )
                    } else {
                        // Location errors with any other code are shown as a pop-up.
                        showErrorPopUp(event?.error)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Data is drawn first, so fields, markers and lists are current before loading, error and
     * one-shot navigation or camera events are handled. The two navigation handlers come last
     * because they can dismiss the screen.
     */
    private fun handleState(viewState: SelectLocationViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleAnimateCamera(viewState.animateCamera)
        handleNavigationToDashboard(viewState.navigateToDashboard)
        handleNavigationToSelectDate(viewState.navigateToSelectDate)
    }

    private fun handleData(viewState: SelectLocationViewState) {
        binding.apply {

            // Writes the name through setPickupBranchText so the text change does not send a
            // filter event. A null branch leaves the field's current text as it is.
            viewState.pickUpBranch?.let {
                setPickupBranchText(viewState.pickUpBranch.name)
            }

            viewState.returnBranch?.let {
                setReturnBranchText(viewState.returnBranch.name)
            }

            tilPickupBranch.setStartIconDrawable(viewState.tilPickUpIconResourceId)
            tilReturnBranch.setStartIconDrawable(viewState.tilReturnIconResourceId)

            // This runs on every state emission and overwrites currentBranchBeingSelected. With a
            // separate return city, the return field is enabled only once a pick-up branch exists,
            // and the next selection then goes to return unless the pick-up field was focused.
            // Without one, selections always target pick-up.
            if (viewState.returnDifferentCity) {
                // Setting the box in code fires the cbReturn listener whenever the checked value
                // changes, which sends the same flag again to both view models.
                binding.cbReturn.isChecked = true
                binding.tilReturnBranch.show()
                if (viewState.pickUpBranch != null) {
                    binding.edtReturnBranch.isEnabled = true
                    // Example: return city differs, a pick-up branch is set and pick-up is not
                    // focused, so the target becomes RETURN_BRANCH (1) and the next tap fills the
                    // return slot.
                    if (!pickupFieldFocused) currentBranchBeingSelected = RETURN_BRANCH
                } else {
                    binding.edtReturnBranch.isEnabled = false
                    currentBranchBeingSelected = PICKUP_BRANCH
                }
            } else {
                binding.cbReturn.isChecked = false
                binding.tilReturnBranch.gone()
                currentBranchBeingSelected = PICKUP_BRANCH
            }

            // A null list leaves the existing markers. A non-null list clears them and redraws one
            // pin per branch, each carrying its UiBranchItem for setOnMarkerClickListener.
            viewState.branches?.let {
                clearMarkers()
                it.forEach {
                    addMarker(
                        Marker.Builder.withPosition(
                            Location(
                                it.location.latitude,
                                it.location.longitude
                            )
                        ).withIcon(R.drawable.ic_map_pin_new_2).withTitle(it.name)
                            .withData(it).build()
                    )
                }
            }

            // Two separate lists from the state: filteredBranches feeds rvBranches, and
            // dropDownListBranches feeds the drop-down under the focused field.
            items = viewState.filteredBranches
            dropDownListItems = viewState.dropDownListBranches

            regions = viewState.regions
            cities = viewState.cities

            rvBranches.visibility = if (viewState.branchesListVisible) View.VISIBLE else View.GONE
            lyBottom.visibility = if (viewState.bottomLayoutVisible) View.VISIBLE else View.GONE
            tvBranch.text = viewState.bottomLayoutText
            // The sub-text is updated only when present, so a null value keeps the previous
            // "minutes away" text.
            viewState.bottomLayoutSubText?.let {
                tvBranchTimeInMinutes.text =
                    resources.getString(R.string.x_mins_away, viewState.bottomLayoutSubText)
            }
        }
    }

    /**
     * A pop-up is shown only when contentIfNotHandled yields an error; a null event does nothing.
     */
    private fun handleError(event: Event<ErrorObject>?) {
        event?.contentIfNotHandled?.let {
            showErrorPopUp(it)
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.apply {
            if (loading) showProgressDialog() else hideProgressDialog()
        }
    }

    /**
     * Moves the camera at zoom 10, wider than the 13 used for the user's location and the 14 used
     * for a chosen branch.
     */
    private fun handleAnimateCamera(navigate: Event<Location>?) {
        navigate?.contentIfNotHandled?.apply {
            hideKeyboard()
            animateCamera(this, 10f)
        }
    }

    /**
     * A true value dismisses the screen. A false value only hides the keyboard.
     */
    private fun handleNavigationToDashboard(navigate: Event<Boolean>?) {
        navigate?.contentIfNotHandled?.apply {
            hideKeyboard()
            if (this) {
                dismiss()
            }
        }
    }

    /**
     * Dismisses the screen and then navigates to date selection through safeNavigate.
     */
    private fun handleNavigationToSelectDate(navigate: Event<Boolean>?) {
        navigate?.contentIfNotHandled?.apply {
            hideKeyboard()
            if (this) {
                dismiss()
                findNavController().safeNavigate(SelectLocationFragmentDirections.actionNavSelectLocationFragmentToSelectDateFragment())
            }
        }
    }

    /**
     * Typing in either field sends the same FilterBranches event with the full text, including an
     * empty string after clearing. The state does not record which field was typed in.
     */
    private val edtPickupTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.onEvent(SelectLocationEvents.FilterBranches(s.toString()))
        }
    }

    private val edtReturnBranchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.onEvent(SelectLocationEvents.FilterBranches(s.toString()))
        }
    }

    /**
     * Called once from onViewCreated. Calling it again would add second text watchers, so each
     * keystroke would filter twice.
     */
    fun setOnClickListeners() {
        binding.apply {
            appHeader.setIconClickListener {
                dismiss()
            }

            edtPickupBranch.addTextChangedListener(edtPickupTextWatcher)
            edtReturnBranch.addTextChangedListener(edtReturnBranchTextWatcher)

            // The end icon has two jobs: if the drop-down is open, it only closes it; otherwise it
            // clears the pick-up branch in both view models and empties the field without
            // triggering a filter.
            tilPickupBranch.setEndIconOnClickListener {
                if (rvBranchesDropDown.isVisible) {
                    viewModel.onEvent(SelectLocationEvents.DismissFilterList)
                } else {
                    viewModel.onEvent(SelectLocationEvents.SetPickupBranch(null))
                    bookingViewModel.onEvent(BookingEvents.SetPickupBranch(null))
                    setPickupBranchText("")
                }
                hideKeyboard()
            }
            // Does the same for the return field: it closes an open drop-down, or else clears the
            // return branch in both view models and empties the field.
            tilReturnBranch.setEndIconOnClickListener {
                if (rvBranchesDropDown.isVisible) {
                    viewModel.onEvent(SelectLocationEvents.DismissFilterList)
                } else {
                    viewModel.onEvent(SelectLocationEvents.SetReturnBranch(null))
                    bookingViewModel.onEvent(BookingEvents.SetReturnBranch(null))
                    setReturnBranchText("")
                }
                hideKeyboard()
            }

            // Anchor the drop-down list below the focused field
            edtPickupBranch.setOnFocusChangeListener { _, focus ->
                if (focus) {
                    currentBranchBeingSelected = PICKUP_BRANCH
                    pickupFieldFocused = true
                    viewModel.onEvent(SelectLocationEvents.ShowFilterList)
                    // Re-anchors the top of lyBranchesDropDown to the bottom of the pick-up field
                    // with a margin of 0, so one drop-down serves both fields.
                    ConstraintSet().apply {
                        clone(binding.lyTop)
                        connect(
                            R.id.lyBranchesDropDown,
                            ConstraintSet.TOP,
                            R.id.tilPickupBranch,
                            ConstraintSet.BOTTOM,
                            binding.lyTop.dpi(0)
                        )
                        applyTo(binding.lyTop)
                    }
                }
            }

            // Focus on the return field makes return the target and clears pickupFieldFocused, so
            // handleData keeps the target on return.
            edtReturnBranch.setOnFocusChangeListener { _, focus ->
                if (focus) {
                    currentBranchBeingSelected = RETURN_BRANCH
                    pickupFieldFocused = false
                    viewModel.onEvent(SelectLocationEvents.ShowFilterList)
                    ConstraintSet().apply {
                        clone(binding.lyTop)
                        connect(
                            R.id.lyBranchesDropDown,
                            ConstraintSet.TOP,
                            R.id.tilReturnBranch,
                            ConstraintSet.BOTTOM,
                            binding.lyTop.dpi(0)
                        )
                        applyTo(binding.lyTop)
                    }
                }
            }

            myLocationBtn.setOnClickListener {
                checkPermissions()
            }

            // Updates the flag in both view models. When checked, it empties the return field so a
            // new return branch can be typed.
            cbReturn.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEvent(SelectLocationEvents.SetReturnDifferentCity(isChecked))
                bookingViewModel.onEvent(BookingEvents.SetReturnDifferentCity(isChecked))
                if (isChecked) {
                    setReturnBranchText("")
                }
            }


            // Example: if all four date and time values are set in the booking, the screen goes to
            // the dashboard; if any one is null, it goes to date selection.
            btnConfirm.setOnClickListener {
                val state = bookingViewModel.viewState.value
                if (state.pickUpDate != null && state.returnDate != null && state.pickUpTime != null && state.returnTime != null) {
                    viewModel.onEvent(SelectLocationEvents.NavigateToDashboard)
                } else {
                    viewModel.onEvent(SelectLocationEvents.NavigateToSelectDate)
                }
            }
        }
    }

    /**
     * Fills whichever slot currentBranchBeingSelected names, in both view models, and closes the
     * drop-down. The field text then updates through the next state emission.
     */
    private fun setBranch(uiBranchItem: UiBranchItem) {
        if (currentBranchBeingSelected == PICKUP_BRANCH) {
            pickupFieldFocused = false
            viewModel.onEvent(SelectLocationEvents.SetPickupBranch(uiBranchItem))
            bookingViewModel.onEvent(BookingEvents.SetPickupBranch(uiBranchItem))
            viewModel.onEvent(SelectLocationEvents.DismissFilterList)
            // Moves the target on to return after a pick-up choice. If the return city is not
            // different, handleData resets the target to pick-up on the next emission.
            currentBranchBeingSelected = RETURN_BRANCH
            hideKeyboard()
        } else if (currentBranchBeingSelected == RETURN_BRANCH) {
            viewModel.onEvent(SelectLocationEvents.SetReturnBranch(uiBranchItem))
            bookingViewModel.onEvent(BookingEvents.SetReturnBranch(uiBranchItem))
            viewModel.onEvent(SelectLocationEvents.DismissFilterList)
            hideKeyboard()
        }

        // Centres on the chosen branch at zoom 14 for either slot.
        animateCamera(
            Location(
                uiBranchItem.location.latitude, uiBranchItem.location.longitude
            ), 14f
        )
    }

    /**
     * Detaches the watcher during setText, so text set in code does not send FilterBranches, then
     * reattaches it. Clearing focus keeps the drop-down from staying tied to this field.
     */
    private fun setPickupBranchText(text: String) {
        binding.edtPickupBranch.removeTextChangedListener(edtPickupTextWatcher)
        binding.edtPickupBranch.setText(text)
        binding.edtPickupBranch.addTextChangedListener(edtPickupTextWatcher)
        binding.edtPickupBranch.clearFocus()
    }

    private fun setReturnBranchText(text: String) {
        binding.edtReturnBranch.removeTextChangedListener(edtReturnBranchTextWatcher)
        binding.edtReturnBranch.setText(text)
        binding.edtReturnBranch.addTextChangedListener(edtReturnBranchTextWatcher)
        binding.edtReturnBranch.clearFocus()
    }

    /**
     * Only a granted permission leads to getUserLocation. On denial nothing happens here, so
     * branches are not loaded through this path.
     */
    private fun checkPermissions() {
        grantLocationPermission(onGranted = {
            mapViewModel.getUserLocation()
        }, onDenied = {
        })
    }
}
