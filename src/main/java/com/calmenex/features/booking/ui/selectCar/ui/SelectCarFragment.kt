/*
 * Shows the cars that can be booked for a trip and lets the user narrow them by price, vehicle
 * type, brand and model year. When the view is created, it copies the pickup and return branch,
 * date and time from the booking view model, which other screens in the navigation_main graph
 * share. It then asks its own view model for cars only if none are held yet. Every
 * SelectCarViewState emission goes through handleState: data fields redraw the list and filter
 * chips, and one-shot Event fields open filter sheets, show errors or navigate. User actions go
 * back as SelectCarEvents, and a chosen car and the insurance price are passed to the booking view
 * model.
 */
package com.calmenex.features.booking.ui.selectCar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.customViews.ProgressDrawable
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentSelectCarBinding
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectCar.data.model.SelectCarEvents
import com.calmenex.features.booking.ui.selectCar.data.model.SelectCarViewState
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class SelectCarFragment : Hilt_SelectCarFragment() {

    /**
     * Scoped to this fragment, so cars loaded earlier are still in its state when the view is
     * recreated, such as after returning from car details.
     */
    private val viewModel: SelectCarViewModel by viewModels()
    /**
     * One instance is shared by every destination in the navigation_main graph; it supplies the
     * trip details and receives the selected car and insurance price.
     */
    private val bookingViewModel: BookingViewModel by navGraphViewModels(R.id.navigation_main)
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws on the !! below.
     */
    private var _binding: FragmentSelectCarBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var appPrefs: IAppPrefs

    /**
     * The two Analytics fields have the same type and are told apart only by their qualifier
     * annotations; both log the same screen name.
     */
    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectCarBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A row tap does not navigate directly; the view model answers with a navigateToCarDetails
        // event that handleNavigationToCarDetails consumes.
        binding.setAction { car ->
            viewModel.onEvent(SelectCarEvents.NavigateToCarDetails(car))
        }
        if (binding.rvCars.itemDecorationCount == 0) {
            // Both spacing arguments use the 12 dp dimension, and toInt truncates the pixel value
            // toward zero.
            binding.rvCars.addItemDecoration(SpacesItemDecoration(appPrefs.locale, resources.getDimension(R.dimen.dim_12_dp).toInt(), resources.getDimension(R.dimen.dim_12_dp).toInt(), SpacesItemDecoration.ORIENTATION_VERTICAL))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFragmentMargins()

        // The six trip values are read once from the shared state's current value and are not
        // observed, so a later change there reaches this screen only when the view is created
        // again. They are sent before LoadCars below.
        viewModel.onEvent(SelectCarEvents.SetPickupBranch(bookingViewModel.viewState.value.pickUpBranch))
        viewModel.onEvent(SelectCarEvents.SetPickupDate(bookingViewModel.viewState.value.pickUpDate))
        viewModel.onEvent(SelectCarEvents.SetPickupTime(bookingViewModel.viewState.value.pickUpTime))
        viewModel.onEvent(SelectCarEvents.SetReturnBranch(bookingViewModel.viewState.value.returnBranch))
        viewModel.onEvent(SelectCarEvents.SetReturnDate(bookingViewModel.viewState.value.returnDate))
        viewModel.onEvent(SelectCarEvents.SetReturnTime(bookingViewModel.viewState.value.returnTime))

        // A null or empty list triggers a load, but a list kept in the fragment-scoped view model
        // skips it, so coming back from details does not refetch.
        if (viewModel.viewState.value.cars.isNullOrEmpty())
            viewModel.onEvent(SelectCarEvents.LoadCars)
        binding.appHeader.findViewById<ProgressBar>(R.id.header_progress).progressDrawable = ProgressDrawable(3, ContextCompat.getColor(requireContext(), R.color.gray_7), ContextCompat.getColor(requireContext(), R.color.gray_5), ContextCompat.getColor(requireContext(), R.color.whiteColor))
        // Against the ProgressBar's default maximum of 100, 33 fills about a third of the header
        // bar.
        binding.appHeader.findViewById<ProgressBar>(R.id.header_progress).progress = 33
        observeUI()
        analytics.logCurrentScreen("CarsList")
        appsFlyerAnalytics.logCurrentScreen("CarsList")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be released while the fragment itself stays
        // on the back stack.
        _binding = null
    }

    private fun observeUI() {
        // Collection is suspended while the fragment's view is below STARTED, so the views are only
        // updated while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect(::handleState)
        }
    }

    /**
     * Every emission runs all handlers. The event handlers return early for events that were
     * already consumed, so re-collecting the same state does not reopen a sheet or navigate twice.
     */
    private fun handleState(viewState: SelectCarViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToDashboard(viewState.navigateToDashboard)
        handlePriceFilter(viewState.showPriceCarFilter)
        handleVehicleTypeFilter(viewState.showVehicleTypeCarFilter)
        handleCarBrandsFilter(viewState.showCarBrandCarFilter)
        handleModelYearFilter(viewState.showModelYearFilter)
        handleNavigationToCarDetails(viewState.navigateToCarDetails)
    }

    private fun handleData(selectCarViewState: SelectCarViewState) {
        // The list shows filteredCars, not the full cars list that decides whether to load.
        binding.setItems(selectCarViewState.filteredCars)

        // While loading, the count keeps its previous text instead of showing an interim size.
        if (!selectCarViewState.loading)
            binding.tvCarsNumber.text = resources.getString(R.string.x_cars_found, selectCarViewState.filteredCars?.size)


        // Hidden first and shown again by any active filter below, so it is visible exactly when
        // at least one of the four filter fields is non-null.
        binding.tvClearFilters.gone()
        selectCarViewState.currentCarFilter.priceRange?.let { pair ->
            binding.tvClearFilters.show()
            binding.tvFilterPrice.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            // An upper bound of Integer.MAX_VALUE marks an open-ended range: (100, 300) uses the
            // two-bound text, while (500, MAX_VALUE) uses only the lower bound 500.
            if (pair.second != Integer.MAX_VALUE)
                binding.tvFilterPrice.text = resources.getString(R.string.price_from_x_to_y, pair.first, pair.second)
            else
                binding.tvFilterPrice.text = resources.getString(R.string.price_from_x_or_more, pair.first)
        } ?: kotlin.run {
            binding.tvFilterPrice.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterPrice.text = resources.getString(R.string.filter_price)
        }

        selectCarViewState.currentCarFilter.uiVehicleTypeItem?.let { uiVehicleTypeItem ->
            binding.tvClearFilters.show()
            binding.tvFilterCarType.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            binding.tvFilterCarType.text = uiVehicleTypeItem.description
        } ?: kotlin.run {
            binding.tvFilterCarType.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterCarType.text = resources.getString(R.string.filter_car_type)
        }

        selectCarViewState.currentCarFilter.uiCarBrandItems?.let { uiCarBrandItems ->
            binding.tvClearFilters.show()
            binding.tvFilterCarBrand.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterCarBrand.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            // A list's toString gives "[A, B]", and stripping the brackets leaves "A, B". A
            // bracket inside a title is removed too, and an empty list gives an empty label that
            // still uses the selected style.
            binding.tvFilterCarBrand.text = uiCarBrandItems.map { it.title }.toString().replace("[", "").replace("]", "")
        } ?: kotlin.run {
            binding.tvFilterCarBrand.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterCarBrand.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterCarBrand.text = resources.getString(R.string.filter_brand)
        }

        selectCarViewState.currentCarFilter.year?.let { year ->
            binding.tvClearFilters.show()
            binding.tvFilterModelYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_selected)
            binding.tvFilterModelYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
            binding.tvFilterModelYear.text = year.toString()
        }?: kotlin.run {
            binding.tvFilterModelYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filter_normal)
            binding.tvFilterModelYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_6))
            binding.tvFilterModelYear.text = resources.getString(R.string.filter_year)
        }

        // The price is forwarded on every emission where it is non-null, not only the first time,
        // so the booking view model must accept repeats.
        selectCarViewState.insurancePrice?.let {
            bookingViewModel.onEvent(BookingEvents.SetInsurancePrice(it))
        }

        // The empty message needs a non-null empty list after loading; a null list shows neither
        // the message nor a count.
        binding.tvEmptyTitle.visibility = if (!selectCarViewState.loading && selectCarViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.tvEmptyMessage.visibility = if (!selectCarViewState.loading && selectCarViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.ivEmpty.visibility = if (!selectCarViewState.loading && selectCarViewState.filteredCars?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // contentIfNotHandled yields the payload only the first time, so a popup appears once per
        // error.
        val error = event?.contentIfNotHandled ?: return
        showErrorPopUp(error)
    }

    private fun showLoading(loading: Boolean) {
        binding.apply {
        }
    }

    private fun handleNavigationToDashboard(navigate: Event<Boolean>?) {
        // A false event is still consumed and still hides the keyboard, but nothing is popped.
        val shouldNavigate = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        if (shouldNavigate) {
            // Three calls pop three back-stack entries in a row, leaving this screen and the two
            // entries before it.
            mNavController.navigateUp()
            mNavController.navigateUp()
            mNavController.navigateUp()
        }
    }

    private fun handlePriceFilter(navigate: Event<CarFilter>?) {
        // The sheet starts from the current filter, and its callback sends the chosen filter as
        // FilterCars, so the result is drawn by handleData on the next state. The tag names the
        // sheet in childFragmentManager.
        val currentCarFilter = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        PriceFilterBottomSheetDialog(currentCarFilter) {
            viewModel.onEvent(SelectCarEvents.FilterCars(it))
        }.show(childFragmentManager, "priceBottomSheetDialog")
    }

    private fun handleVehicleTypeFilter(navigate: Event<CarFilter>?) {
        // Same flow as the price sheet: the current filter goes in, and the chosen one returns
        // through FilterCars.
        val currentCarFilter = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        VehicleTypeFilterBottomSheetDialog(currentCarFilter) {
            viewModel.onEvent(SelectCarEvents.FilterCars(it))
        }.show(childFragmentManager, "vehicleTypeFilterBottomSheetDialog")
    }

    private fun handleCarBrandsFilter(navigate: Event<CarFilter>?) {
        // Brand choices come back as a full CarFilter, and handleData joins the chosen titles into
        // this chip's label.
        val currentCarFilter = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        CarBrandBottomSheetDialog(currentCarFilter) {
            viewModel.onEvent(SelectCarEvents.FilterCars(it))
        }.show(childFragmentManager, "carBrandBottomSheetDialog")
    }

    private fun handleModelYearFilter(navigate: Event<CarFilter>?) {
        // The chosen year returns as a full CarFilter and is shown verbatim as the chip text.
        val currentCarFilter = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        ModelYearFilterBottomSheetDialog(currentCarFilter) {
            viewModel.onEvent(SelectCarEvents.FilterCars(it))
        }.show(childFragmentManager, "modelYearFilterBottomSheetDialog")
    }

    private fun handleNavigationToCarDetails(navigate: Event<UiCarItem>?) {
        val car = navigate?.contentIfNotHandled ?: return
        hideKeyboard()
        // The car is stored in the shared booking view model before navigating, so the details
        // screen can read it there.
        bookingViewModel.onEvent(BookingEvents.SetCar(car))
        mNavController.safeNavigate(SelectCarFragmentDirections.actionNavSelectCarFragmentToCarDetailsFragment())
    }


    /**
     * Each chip asks the view model to show its sheet rather than opening it here; the request
     * returns as a one-shot Event in the state.
     */
    override fun setOnClickListeners() {
        binding.apply {
            tvFilterPrice.setOnClickListener {
                viewModel.onEvent(SelectCarEvents.ShowPriceFilter)
            }
            tvFilterCarType.setOnClickListener {
                viewModel.onEvent(SelectCarEvents.ShowVehicleTypeFilter)
            }
            tvFilterCarBrand.setOnClickListener {
                viewModel.onEvent(SelectCarEvents.ShowCarBrandFilter)
            }
            tvFilterModelYear.setOnClickListener {
                viewModel.onEvent(SelectCarEvents.ShowModelYearsFilter)
            }
            tvClearFilters.setOnClickListener {
                // A newly constructed CarFilter with its default values replaces the whole current
                // filter in one event.
                viewModel.onEvent(SelectCarEvents.FilterCars(CarFilter()))
            }
        }
    }


}
