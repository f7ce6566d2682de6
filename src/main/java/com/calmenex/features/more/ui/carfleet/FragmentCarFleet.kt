/*
 * Shows the car fleet as a list with four filter chips (price, vehicle type, brand, model year)
 * and a clear-filters action, all driven by one view state stream from CarFleetViewModel. Clicks
 * go to the view model as CarFleetEvents. Each CarFleetViewState that is emitted is then rendered
 * into the list, the chip styles, the empty-state views and the progress dialog. One-shot Event
 * fields in the state open filter bottom sheets, show errors or trigger navigation, and every
 * sheet's callback sends FilterCars back to the view model. The chosen car and the insurance price
 * are also pushed into a BookingViewModel shared across the navigation_main graph.
 */
package com.calmenex.features.more.ui.carfleet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentCarFleetBinding
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog
import com.calmenex.features.more.ui.carfleet.data.CarFleetEvents
import com.calmenex.features.more.ui.carfleet.data.CarFleetViewState
import com.calmenex.util.showErrorPopUp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FragmentCarFleet : Hilt_FragmentCarFleet() {
    /**
     * Scoped to this fragment, so the fleet state and the current filter live as long as the
     * fragment does.
     */
    private val viewModel by viewModels<CarFleetViewModel>()
    /**
     * Carries vehicleItem, which seeds the initial filter in onViewCreated.
     */
    private val args: FragmentCarFleetArgs by navArgs()
    private var _binding: FragmentCarFleetBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it while _binding is null
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    /**
     * Scoped to the navigation_main graph, so other destinations in that graph get the same
     * instance and see the car and insurance price set here.
     */
    private val bookingViewModel by navGraphViewModels<BookingViewModel>(R.id.navigation_main)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCarFleetBinding.inflate(
            inflater,
            container,
            false
        )
        // Ties lifecycle-aware data in the layout to the view's lifecycle rather than the
        // fragment's, which outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls this with a tapped car. The tap goes through the view model, which then
        // emits a navigation event in its state instead of navigating from here.
        binding.action = {
            viewModel.onEvent(CarFleetEvents.NavigateToCarDetails(it))
        }

        // Adds the 12dp spacing decoration only if the RecyclerView has none yet, so the gaps are
        // not doubled.
        if (binding.rvCars.itemDecorationCount == 0) {
            val itemDecoration = SpacesItemDecoration(
                appPrefs.locale,
                resources.getDimension(R.dimen.dim_12_dp).toInt() ,
                resources.getDimension(R.dimen.dim_12_dp).toInt(),
                SpacesItemDecoration.ORIENTATION_VERTICAL
            )
            binding.rvCars.addItemDecoration(itemDecoration)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later read of binding throws until onCreateView runs
        // again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFragmentMargins(addBottomMargin = true)

        observeUI()

        // Runs on every view creation, including a return from the details screen, and passes the
        // vehicle item from the navigation arguments.
        viewModel.onEvent(CarFleetEvents.InitializeFilterCars(args.vehicleItem))

        analytics.logCurrentScreen("CarFleet")
        appsFlyerAnalytics.logCurrentScreen("CarFleet")
    }

    private fun observeUI() {
        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle, so handleState never runs after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Renders the whole state on every emission. The Event-based handlers consume their content
     * once through getContentIfNotHandled, so a later emission that still carries the same event
     * does not reopen a sheet or navigate twice.
     */
    private fun handleState(viewState: CarFleetViewState) {
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleCarFleetData(viewState)
        handlePriceFilter(viewState.showPriceCarFilter)
        handleVehicleTypeFilter(viewState.showVehicleTypeCarFilter)
        handleCarBrandsFilter(viewState.showCarBrandCarFilter)
        handleModelYearFilter(viewState.showModelYearFilter)
        handleNavigationToCarDetails(viewState.navigateToCarDetails)
    }

    @SuppressLint("SetTextI18n")
    private fun handleCarFleetData(carFleetViewState: CarFleetViewState) {
        binding.items = carFleetViewState.filteredCars

        // Pair of lower and upper price. An upper bound of Int.MAX_VALUE means open-ended: (100,
        // 500) fills price_from_x_to_y with 100 and 500, while (1000, Int.MAX_VALUE) fills
        // price_from_x_or_more with 1000.
        val priceRange = carFleetViewState.currentCarFilter.priceRange
        if (priceRange != null) {
            binding.tvFilterPrice.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            binding.tvFilterPrice.text = if (priceRange.second != Int.MAX_VALUE)
                resources.getString(R.string.price_from_x_to_y, priceRange.first, priceRange.second)
            else resources.getString(R.string.price_from_x_or_more, priceRange.first)
        } else {
            binding.tvFilterPrice.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterPrice.text = resources.getString(R.string.filter_price)
        }

        // A selected type replaces the chip label with that type's description.
        val uiVehicleTypeItems = carFleetViewState.currentCarFilter.uiVehicleTypeItem
        if (uiVehicleTypeItems != null) {
            binding.tvFilterCarType.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterCarType.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            binding.tvFilterCarType.text = uiVehicleTypeItems.description
        } else {
            binding.tvFilterCarType.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterCarType.text = resources.getString(R.string.filter_car_type)
        }

        // For example, titles A and B become "[A, B]" through toString, and then "A, B". A
        // non-null empty list produces an empty label but still gives the selected style.
        val uiCarBrandItems = carFleetViewState.currentCarFilter.uiCarBrandItems
        if (uiCarBrandItems != null) {
            binding.tvFilterCarBrand.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterCarBrand.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            // Brand titles as a comma-separated list without the list brackets
            binding.tvFilterCarBrand.text = uiCarBrandItems.map { it.title }.toString()
                .replace("[", "")
                .replace("]", "")
        } else {
            binding.tvFilterCarBrand.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterCarBrand.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterCarBrand.text = resources.getString(R.string.filter_brand)
        }

        // The year filter alone sets the clear-filters visibility here: it shows when a year is
        // set and hides otherwise, whatever the other three filters hold.
        val year = carFleetViewState.currentCarFilter.year
        if (year != null) {
            binding.tvClearFilters.show()

            binding.tvFilterModelYear.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterModelYear.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            binding.tvFilterModelYear.text = year.toString()
        } else {
            binding.tvClearFilters.visibility = View.GONE
            binding.tvFilterModelYear.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterModelYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterModelYear.text = resources.getString(R.string.filter_year)
        }

        // Converted to Double and sent to the booking view model on each render where the state
        // holds a price.
        carFleetViewState.insurancePrice?.let {
            bookingViewModel.onEvent(BookingEvents.SetInsurancePrice(it.toDouble()))
        }

        // Empty-state views appear only when loading has finished and filteredCars is non-null and
        // empty; a null list keeps them hidden.
        binding.tvEmptyTitle.visibility =
            if (carFleetViewState.loading.not() && carFleetViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.tvEmptyMessage.visibility =
            if (carFleetViewState.loading.not() && carFleetViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.ivEmpty.visibility =
            if (carFleetViewState.loading.not() && carFleetViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Each chip only asks the view model to show its filter. The view model answers with an Event
     * holding the current CarFilter, which the matching handler below turns into a bottom sheet.
     */
    override fun setOnClickListeners() {
        binding.tvFilterPrice.setOnClickListener {
            viewModel.onEvent(CarFleetEvents.ShowPriceFilter)
        }

        binding.tvFilterCarType.setOnClickListener {
            viewModel.onEvent(CarFleetEvents.ShowVehicleTypeFilter)
        }

        binding.tvFilterCarBrand.setOnClickListener {
            viewModel.onEvent(CarFleetEvents.ShowCarBrandFilter)
        }

        binding.tvFilterModelYear.setOnClickListener {
            viewModel.onEvent(CarFleetEvents.ShowModelYearsFilter)
        }

        binding.tvClearFilters.setOnClickListener {
            // Sends a default-constructed CarFilter, so the list is filtered again with that
            // default in place of the current choices.
            viewModel.onEvent(CarFleetEvents.FilterCars(CarFilter()))
        }
    }

    private fun handleError(event: Event<ErrorObject?>?) {
        // Shows the popup only the first time this event's content is read.
        event?.getContentIfNotHandled()?.let {
            showErrorPopUp(it)
        }
    }

    /**
     * Driven by the loading flag of every emission, so the dialog follows the latest state.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun handlePriceFilter(navigate: Event<CarFilter?>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            // The sheet starts from the current filter and reports the edited filter back, which
            // goes into the same FilterCars path as the other sheets.
            val priceBottomSheetDialog = PriceFilterBottomSheetDialog(it) { currentCarFilter ->
                viewModel.onEvent(CarFleetEvents.FilterCars(currentCarFilter))
            }
            // The tag names this sheet inside childFragmentManager.
            priceBottomSheetDialog.show(childFragmentManager, "priceBottomSheetDialog")
        }
    }

    private fun handleVehicleTypeFilter(navigate: Event<CarFilter?>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            VehicleTypeFilterBottomSheetDialog(it) { currentCarFilter ->
                viewModel.onEvent(CarFleetEvents.FilterCars(currentCarFilter))
            }.show(childFragmentManager, "vehicleTypeFilterBottomSheetDialog")
        }
    }

    private fun handleCarBrandsFilter(navigate: Event<CarFilter?>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            CarBrandBottomSheetDialog(it) { carFilter ->
                viewModel.onEvent(CarFleetEvents.FilterCars(carFilter))
            }.show(childFragmentManager, "carBrandBottomSheetDialog")
        }
    }

    private fun handleModelYearFilter(navigate: Event<CarFilter?>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            ModelYearFilterBottomSheetDialog(it) { carFilter ->
                viewModel.onEvent(CarFleetEvents.FilterCars(carFilter))
            }.show(childFragmentManager, "modelYearFilterBottomSheetDialog")
        }
    }

    /**
     * Stores the car in the shared booking view model first, then navigates to the details screen
     * with the same item as its argument.
     */
    private fun handleNavigationToCarDetails(navigate: Event<UiCarItem?>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            bookingViewModel.onEvent(BookingEvents.SetCar(it))
            mNavController.safeNavigate(FragmentCarFleetDirections.actionFragmentCarFleetToCarFleetDetailsFragment(it))
        }
    }
}
