/*
 * Shows the details of the car chosen earlier in booking and lets the user pick an insurance and
 * toggle extras before going to checkout. onViewCreated seeds the screen's own view model from a
 * one-time read of the shared booking view model's state: the car, the pick-up and return dates
 * and the insurance list. observeUI then feeds each emitted view state to handleState. User
 * choices are sent as events to both view models so that the booking flow keeps them. The select
 * button lets the screen's view model decide where to go, and its event either opens checkout or
 * starts authentication.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.navGraphViewModels
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.customViews.ProgressDrawable
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentCarDetailsBinding
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsEvents
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsViewState
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarDetailsFragment : Hilt_CarDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window, so it must only be used while the view exists.
     */
    private var _binding: FragmentCarDetailsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CarDetailsViewModel by viewModels()
    /**
     * Scoped to the navigation_main graph, so every screen of that graph shares this instance and
     * it outlives this fragment.
     */
    private val bookingViewModel by navGraphViewModels<BookingViewModel>(R.id.navigation_main)

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBind =
            FragmentCarDetailsBinding.inflate(inflater, container, false).apply {
                // Lets data binding in the layout observe lifecycle-aware values against the
                // view's lifecycle rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
                // The chosen insurance goes to both view models, so this screen and the booking
                // flow agree on it.
                actionInsurance= {
                    viewModel.onEvent(CarDetailsEvents.SetInsurance(it))
                    bookingViewModel.onEvent(BookingEvents.SetInsurance(it))
                }
                // The flag is flipped on the item itself before the events are sent, so both view
                // models receive the extra already in its new state.
                actionExtra= {
                    it.selected= !it.selected
                    viewModel.onEvent(CarDetailsEvents.ToggleExtra(it))
                    bookingViewModel.onEvent(BookingEvents.ToggleExtra(it))
                }
                // Both information actions open the same bottom sheet with the item's name and
                // information.
                informationActionInsurance = {
                    val bottomSheet  = ServicesDetailsBottomSheet(it.name, it.information)
                    bottomSheet.show(parentFragmentManager, "dialog actions")
                }
                informationActionExtra = {
                    val bottomSheet  = ServicesDetailsBottomSheet(it.name, it.information)
                    bottomSheet.show(parentFragmentManager, "dialog actions")
                }
                // The count check keeps a second decoration from being added if the view is
                // created again; both spacing arguments use the 12dp dimension plus the stored
                // locale.
                if(rvInsurances.itemDecorationCount == 0)
                    rvInsurances.addItemDecoration(SpacesItemDecoration(appPrefs.locale, resources.getDimension(R.dimen.dim_12_dp).toInt(), resources.getDimension(R.dimen.dim_12_dp).toInt(), SpacesItemDecoration.ORIENTATION_VERTICAL))

                if(rvExtras.itemDecorationCount == 0)
                    rvExtras.addItemDecoration(SpacesItemDecoration(appPrefs.locale, resources.getDimension(R.dimen.dim_12_dp).toInt(), resources.getDimension(R.dimen.dim_12_dp).toInt(), SpacesItemDecoration.ORIENTATION_VERTICAL))
            }

        _binding = viewBind
        return viewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(addBottomMargin = true)
        // This is a snapshot of the booking state; later changes there are not pushed into this
        // screen.
        val  selectedCar= bookingViewModel.viewState.value.selectedCar
        if(selectedCar != null) {
            viewModel.onEvent(CarDetailsEvents.SetCar(selectedCar))
            // The insurance price is taken from the car's group, not from the car itself.
            viewModel.onEvent(CarDetailsEvents.SetInsurancePrice(selectedCar.carGroup.insurancePrice))
        }

        val selectedPickUpDate= bookingViewModel.viewState.value.pickUpDate
        if (selectedPickUpDate != null) {
            viewModel.onEvent(CarDetailsEvents.SetPickupDate(selectedPickUpDate.dateObject))
        }
        val selectedReturnDate= bookingViewModel.viewState.value.returnDate
        if (selectedReturnDate != null) {
            viewModel.onEvent(CarDetailsEvents.SetReturnDate(selectedReturnDate.dateObject))
        }

        // When booking has no insurances yet, whether null or empty, the screen's view model loads
        // insurances and extras; otherwise the list already held by booking is reused.
        if(bookingViewModel.viewState.value.insurances.isNullOrEmpty())
            viewModel.onEvent(CarDetailsEvents.LoadInsurancesAndExtras)
        else
            viewModel.onEvent(CarDetailsEvents.SetInsuranceList(bookingViewModel.viewState.value.insurances))


        binding.appHeader.apply {
            // The header progress bar gets a custom drawable and a fixed progress value for this
            // step.
            findViewById<ProgressBar>(R.id.header_progress).progressDrawable = ProgressDrawable(
                3,
                ContextCompat.getColor(requireContext(), R.color.gray_7),
                ContextCompat.getColor(requireContext(), R.color.gray_5),
                ContextCompat.getColor(requireContext(), R.color.whiteColor)
            )
            setProgress(66)
        }


        binding.apply {
            val radius = requireContext().resources.getDimension(R.dimen.dim_6_dp)
            // Only the bottom corners are rounded, by the 6dp radius; the top corners stay square
            // and the shape is filled with blue_5 as tvCarType's background.
            val shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()

            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            shapeDrawable.fillColor = ContextCompat.getColorStateList(requireContext(),R.color.blue_5)
            ViewCompat.setBackground(tvCarType, shapeDrawable)
        }

        observeUI()

        // Both analytics bindings, told apart by their qualifiers, receive the same screen name.
        analytics.logCurrentScreen("CarDetails")
        appsFlyerAnalytics.logCurrentScreen("CarDetails")

    }

    private fun observeUI() {
        // Collection is suspended while the fragment is below STARTED, so views are not updated
        // while it is stopped. It starts with the fragment, before the view's start runs the
        // binding, which needs the car, and it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.whenStarted {
                viewModel.viewState.collect {
                    handleState(it)
                }
            }
        }
    }

    /**
     * Runs on every emitted state: the data is bound first, then the error and navigation events
     * are checked.
     */
    fun handleState(viewState: CarDetailsViewState) {

        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToCheckout(viewState.navigateToCheckout)
    }

    private fun handleData(selectLocationViewState: CarDetailsViewState) {
        binding.apply {
            item = selectLocationViewState.car
            insurances = selectLocationViewState.insurances
            // Each emission writes the insurances, minus null entries, back into the booking view
            // model, which is what lets the check in onViewCreated reuse the list later.
            bookingViewModel.onEvent(BookingEvents.SetInsuranceList(selectLocationViewState.insurances?.filterNotNull()))
            extras = selectLocationViewState.extras
            // The guest hint is shown only when the user is not logged in.
            tvCarKmGuestHint.visibility = if(appPrefs.isLoggedIn) View.GONE else View.VISIBLE

            // Only MONTH shows the monthly label; any other value, including a null car or group,
            // falls back to the per-day text.
            when(selectLocationViewState.car?.carGroup?.priceDuration) {
                PriceDuration.MONTH -> binding.tvPriceDuration.text = resources.getText(R.string.duration_month)
                else -> binding.tvPriceDuration.text = resources.getText(R.string.duration_day)

            }
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Reads the error through contentIfNotHandled; a popup is shown only when that returns a
        // non-null value.
        event?.contentIfNotHandled?.let {
            showErrorPopUp(it)
        }
    }

    private fun showLoading(loading: Boolean) {
    }

    private fun handleNavigationToCheckout(navigate: Event<Boolean>?) {
        // The keyboard is hidden before either way of leaving the screen.
        navigate?.contentIfNotHandled?.let {
            hideKeyboard()
            if (it) {
                // A true value opens checkout through the navigation controller.
                mNavController.safeNavigate(CarDetailsFragmentDirections.actionNavCarDetailsFragmentToCheckoutFragment())
            } else {
                // A false value starts the authentication activity on top, leaving this fragment
                // in place underneath.
                val intent = Intent(requireActivity(), AuthenticationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun setOnClickListeners() {
        // The click does not navigate directly; the view model answers through the
        // navigateToCheckout event that handleNavigationToCheckout reads.
        binding.btnSelectCar.setOnClickListener {
            viewModel.onEvent(CarDetailsEvents.NavigateToCheckout)
        }
    }
}
