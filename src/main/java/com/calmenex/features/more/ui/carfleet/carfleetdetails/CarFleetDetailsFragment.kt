/*
 * Shows the car chosen earlier in the booking flow and lets the user pick an insurance and toggle
 * extras, then go on to checkout or sign in. Two view models are kept in step. CarDetailsViewModel
 * is scoped to this screen and owns what is displayed, while BookingViewModel is shared across the
 * main navigation graph and holds the booking itself. onViewCreated seeds the screen model from a
 * snapshot of the booking state, observeUI collects the screen state, and handleState spreads it
 * over the binding, the progress dialog, error pop-ups and navigation. Each user choice is sent to
 * both models so they agree.
 */
package com.calmenex.features.more.ui.carfleet.carfleetdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.calmenex.R
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentCarDetailsBinding
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsEvents
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.CarDetailsViewState
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarFleetDetailsFragment :
    Hilt_CarFleetDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCarDetailsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CarDetailsViewModel by viewModels()
    /**
     * Scoped to the navigation_main graph, so it outlives this fragment and carries the car, dates
     * and insurances between booking screens.
     */
    private val bookingViewModel: BookingViewModel by navGraphViewModels(R.id.navigation_main)
    private val args: CarFleetDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The same change goes to both models, so the shared booking keeps the choice after
            // this screen is gone.
            actionInsurance = { insurance: UiInsurance ->
                viewModel.onEvent(CarDetailsEvents.SetInsurance(insurance))
                bookingViewModel.onEvent(BookingEvents.SetInsurance(insurance))
            }
            // The item's selected flag is flipped in place before either event is sent, so both
            // models receive the same object already holding its new value.
            actionExtra = { extra: UiExtra ->
                extra.selected = !extra.selected
                viewModel.onEvent(CarDetailsEvents.ToggleExtra(extra))
                bookingViewModel.onEvent(BookingEvents.ToggleExtra(extra))
            }
            // The information actions only open a bottom sheet with the item's name and
            // information text and change no state.
            informationActionInsurance = { insurance: UiInsurance ->
                ServicesDetailsBottomSheet(
                    insurance.name,
                    insurance.information
                ).show(parentFragmentManager, "dialog actions")
            }
            informationActionExtra = { extra: UiExtra ->
                ServicesDetailsBottomSheet(
                    extra.name,
                    extra.information
                ).show(parentFragmentManager, "dialog actions")
            }

            // Spacing is added only when the list has no decoration yet, so repeated setup cannot
            // stack 12dp gaps; the app locale is passed to the decoration with both sizes.
            if (rvInsurances.itemDecorationCount == 0) {
                rvInsurances.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale, resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL
                    )
                )
            }

            if (rvExtras.itemDecorationCount == 0) {
                rvExtras.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale, resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        resources.getDimension(R.dimen.dim_12_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL
                    )
                )
            }
        }


        return _binding!!.root
    }


    /**
     * Dropping the binding here means the fragment holds no view references while it sits in the
     * back stack without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(addTopMargin = true)
        // The booking state is read once as a snapshot, not observed, so later changes to it do
        // not reach this screen through these lines.
        val selectedCar = bookingViewModel.viewState.value?.selectedCar
        selectedCar?.let { car ->
            viewModel.onEvent(CarDetailsEvents.SetCar(car))
            // The insurance price comes from the car's group, not from the car itself.
            viewModel.onEvent(CarDetailsEvents.SetInsurancePrice(car.carGroup.insurancePrice))
        }
        val pickUpDate = bookingViewModel.viewState.value?.pickUpDate
        pickUpDate?.let { date -> viewModel.onEvent(CarDetailsEvents.SetPickupDate(date.dateObject)) }
        val returnDate = bookingViewModel.viewState.value?.returnDate
        returnDate?.let { date -> viewModel.onEvent(CarDetailsEvents.SetReturnDate(date.dateObject)) }
        val insurances = bookingViewModel.viewState.value?.insurances
        // With no stored insurances, whether null or empty, the screen model loads insurances and
        // extras; otherwise it reuses the stored list instead of loading again.
        if (insurances.isNullOrEmpty()) {
            viewModel.onEvent(CarDetailsEvents.LoadInsurancesAndExtras)
        } else {
            viewModel.onEvent(CarDetailsEvents.SetInsuranceList(bookingViewModel.viewState.value?.insurances))
        }

        with(binding) {
            // Only the two bottom corners of the car type label are rounded, using the 6dp
            // dimension and filled with blue_5.
            val cornerRadius = requireContext().resources.getDimension(R.dimen.dim_6_dp)
            val material = ShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .build()
            val back = MaterialShapeDrawable(material)
            back.setFillColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.blue_5
                )
            )
            ViewCompat.setBackground(tvCarType, back)
        }
        observeUI()
    }

    private fun observeUI() {
        // Runs in the view's scope, so it ends with the view; collection pauses below STARTED and
        // resumes on restart. It starts with the fragment, before the view's start runs the
        // binding, which needs the car.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.whenStarted {
                viewModel.viewState.collect { viewState ->
                    handleState(viewState)
                }
            }
        }
    }

    /**
     * Runs for every emitted state, in this order: data first, then loading, then the one-shot
     * error and navigation events.
     */
    internal fun handleState(viewState: CarDetailsViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToCheckout(viewState.navigateToCheckout)

    }

    private fun handleData(selectLocationViewState: CarDetailsViewState) {
        binding.item = selectLocationViewState.car
        binding.insurances = selectLocationViewState.insurances
        // Each emission copies the screen's insurance list back into the booking with null entries
        // dropped, so the shared state mirrors what is shown.
        bookingViewModel.onEvent(BookingEvents.SetInsuranceList(selectLocationViewState.insurances?.filterNotNull()))
        binding.extras = selectLocationViewState.extras
        // The guest hint is shown only while the user is not logged in, and this is checked again
        // on each state.
        binding.tvCarKmGuestHint.isVisible = !appPrefs.isLoggedIn

        // Only MONTH selects the month label; any other duration, or a missing car or group, falls
        // back to the day label.
        when (selectLocationViewState.car?.carGroup?.priceDuration) {
            PriceDuration.MONTH -> {
                binding.tvPriceDuration.text = resources.getText(R.string.duration_month)
            }
            else -> {
                binding.tvPriceDuration.text = resources.getText(R.string.duration_day)
            }
        }

    }

    private fun handleError(event: Event<ErrorObject>?) {
        // An Event hands out its content once, so collecting the same state again, for example
        // after a restart, does not raise the pop-up a second time.
        event?.contentIfNotHandled?.let {
            showErrorPopUp(it)
        }
    }

    private fun showLoading(loading: Boolean) {
        if (loading) showProgressDialog() else hideProgressDialog()
    }

    /**
     * A true value navigates through action_global_nav_dashboardFragment, while false starts
     * AuthenticationActivity; the keyboard is hidden first in both cases.
     */
    private fun handleNavigationToCheckout(navigate: Event<Boolean>?) {
        navigate?.contentIfNotHandled?.let {
            hideKeyboard()
            if (it)
                mNavController.safeNavigate(R.id.action_global_nav_dashboardFragment)
            else
                startActivity(
                    Intent(
                        requireActivity(),
                        AuthenticationActivity::class.java
                    )
                )
        }
    }

    /**
     * The button only asks the screen model to decide; the result arrives later as the
     * navigateToCheckout event handled above.
     */
    override fun setOnClickListeners() {
        with(binding) {
            btnSelectCar.setOnClickListener {
                viewModel.onEvent(CarDetailsEvents.NavigateToCheckout)
            }

        }

    }

}
