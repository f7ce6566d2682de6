/*
 * Runs the booking checkout screen. It copies the pickup, return, car, insurance and extras
 * already chosen in the shared BookingViewModel into a CheckoutViewModel owned by this fragment.
 * It then asks that view model for the driver profile and renders every CheckoutViewState it
 * emits. User actions go back as CheckoutEvents, and changes to extras or insurance are also sent
 * to BookingViewModel, then followed by a LoadCheckoutData reload. One-shot Event fields in the
 * state drive error pop-ups and navigation, and each is acted on once through contentIfNotHandled.
 */
package com.calmenex.features.booking.ui.checkout.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.customViews.ProgressDrawable
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.addClickableLink
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentCheckoutBinding
import com.calmenex.features.booking.ui.checkout.bottomsheet.UpgradeBottomSheetDialog
import com.calmenex.features.booking.ui.checkout.data.model.CheckoutEvents
import com.calmenex.features.booking.ui.checkout.data.model.CheckoutViewState
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.features.profile.domain.model.MembershipType
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCheckoutBinding? = null
    /**
     * Throws if read while no view exists, so every use must stay within the view lifetime.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to a destroyed view hierarchy.
        _binding = null
    }

    /**
     * Scoped to this fragment, so its state is separate from the booking flow's shared state.
     */
    private val viewModel by viewModels<CheckoutViewModel>()
    /**
     * Shared across the navigation_main graph, so selections made on earlier booking screens are
     * readable here and changes sent from here outlive this screen.
     */
    private val bookingViewModel: BookingViewModel by navGraphViewModels(R.id.navigation_main)

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.actionInsurance = {
            viewModel.onEvent(CheckoutEvents.ChangeInsurance)
        }

        // Flips the extra's selected flag in place first, so both view models receive the
        // already-toggled object. The checkout price data is then reloaded to reflect the new
        // selection.
        binding.actionExtra = { extra ->
            extra.selected = !extra.selected
            viewModel.onEvent(CheckoutEvents.ToggleExtra(extra))
            bookingViewModel.onEvent(BookingEvents.ToggleExtra(extra))
            viewModel.onEvent(CheckoutEvents.LoadCheckoutData)
        }

        // Guards against stacking a second spacing decoration if the same RecyclerView already has
        // one.
        if (binding.rvExtras.itemDecorationCount == 0) {
            // Vertical spacing built from the stored locale and the 12 dp and 0 dp dimensions.
            val decoration = SpacesItemDecoration(
                appPrefs.locale,
                resources.getDimension(R.dimen.dim_12_dp).toInt(),
                resources.getDimension(R.dimen.dim_0_dp).toInt(),
                SpacesItemDecoration.ORIENTATION_VERTICAL
            )
            binding.rvExtras.addItemDecoration(decoration)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFragmentMargins(addBottomMargin = true)

        // Reads a snapshot of the booking state once, not as a stream, so later booking changes
        // reach the checkout view model only through the explicit events sent elsewhere in this
        // class.
        viewModel.onEvent(CheckoutEvents.SetPickupBranch(bookingViewModel.viewState.value.pickUpBranch))
        viewModel.onEvent(CheckoutEvents.SetPickupDate(bookingViewModel.viewState.value.pickUpDate))
        viewModel.onEvent(CheckoutEvents.SetPickupTime(bookingViewModel.viewState.value.pickUpTime))

        viewModel.onEvent(CheckoutEvents.SetReturnBranch(bookingViewModel.viewState.value.returnBranch))
        viewModel.onEvent(CheckoutEvents.SetReturnDate(bookingViewModel.viewState.value.returnDate))
        viewModel.onEvent(CheckoutEvents.SetReturnTime(bookingViewModel.viewState.value.returnTime))

        viewModel.onEvent(CheckoutEvents.SetCar(bookingViewModel.viewState.value.selectedCar))
        viewModel.onEvent(CheckoutEvents.SetInsurance(bookingViewModel.viewState.value.selectedInsurance))
        viewModel.onEvent(CheckoutEvents.SetExtra(bookingViewModel.viewState.value.selectedExtras))

        // Sent only after all selections above have been set on the checkout view model.
        viewModel.onEvent(CheckoutEvents.LoadDriverProfile)

        // Three-dot progress drawable for the header, filled completely by setProgress(100) below.
        binding.appHeader.findViewById<ProgressBar>(R.id.header_progress).setProgressDrawable(
            ProgressDrawable(
                connectingDots = 3,
                progressFillColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_7
                ),
                progressChunkColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_5
                ),
                progressBackgroundColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                ),

                )
        )
        binding.appHeader.setProgress(100)

        // Only the bottom corners are rounded, so the top corners of the car type label stay
        // square.
        val radius = requireContext().resources.getDimension(R.dimen.dim_6_dp)
        // Create a ShapeAppearanceModel with specified bottom corners radius
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            .setBottomRightCorner(CornerFamily.ROUNDED, radius)
            .build()

        // Create a MaterialShapeDrawable with the shape appearance model
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

        // Set background color
        shapeDrawable.setFillColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.blue_5
            )
        )

        // Apply the MaterialShapeDrawable to the TextView's background
        ViewCompat.setBackground(binding.tvCarType, shapeDrawable)

        // Starts rendering state, then logs the screen view to both analytics channels under the
        // same name.
        observeUI()
        analytics.logCurrentScreen("Checkout")
        appsFlyerAnalytics.logCurrentScreen("Checkout")
    }

    private fun observeUI() {
        // Bound to the view lifecycle, so collection pauses below STARTED and is cancelled with
        // the view. This keeps the binding from being touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState ->
                when (viewState) {
                    is CheckoutViewState -> {
                        // Every emission re-renders the whole screen from the full state.
                        handleState(viewState)
                    }
                }
            }
        }
    }

    private fun handleState(viewState: CheckoutViewState) {
        // Order matters: data is bound first, then loading indicators, then one-shot errors and
        // navigation events.
        with(viewState) {

            handleData(this)
            showLoading(loading)
            showLoadingSkeleton(loadingSkeleton)
            showLoadingCheckout(loadingCheckout)
            handleError(error)
            handleStopListError(stopListError)

            handleNavigationToBookingSuccess(navigateToBookingSuccess)
            handleNavigationToCarDetails(navigateToCarDetails)
            handleNavigationToUpgradeBottomSheet(navigateToUpgradeBottomSheet)
        }
    }

    private fun handleData(checkoutViewState: CheckoutViewState) {
        // Updated on every emission, and the layout's binding expressions read these variables.
        binding.uiCarItem = checkoutViewState.selectedCar
        binding.pickupBranch = checkoutViewState.pickUpBranch
        binding.pickupDate = checkoutViewState.pickUpDate
        binding.pickupTime = checkoutViewState.pickUpTime
        binding.returnBranch = checkoutViewState.returnBranch
        binding.returnDate = checkoutViewState.returnDate
        binding.returnTime = checkoutViewState.returnTime
        binding.uiInsuranceItem = checkoutViewState.selectedInsurance
        binding.extras = checkoutViewState.selectedExtras
        binding.uiPriceEstimate = checkoutViewState.priceEstimate
        binding.userProfile = checkoutViewState.userProfile

        // With a profile whose membership has 4.0 hours, the formatted extra-hours string shows
        // 4.0. With 0.0 hours or no profile, the not-available text is shown.
        if (binding.userProfile != null &&
            binding.userProfile?.membership!!.hours > 0.0
        ) {
            binding.tvBufferHours.text =
                getString(
                    R.string.checkout_membership_extra_hours,
                    binding.userProfile?.membership!!.hours
                )
        } else {
            binding.tvBufferHours.text =
                getString(R.string.checkout_membership_extra_hours_not_available)
        }

        // Puts the localized tier name into the kms string. A null profile, a null membership or
        // an unmatched type shows "-".
        binding.tvMembershipFreeKms.text = when (checkoutViewState.userProfile?.membership?.membershipType) {
            MembershipType.BRONZE -> getString(R.string.checkout_membership_kms, getString(R.string.bronze))
            MembershipType.SILVER -> getString(R.string.checkout_membership_kms, getString(R.string.silver))
            MembershipType.GOLD -> getString(R.string.checkout_membership_kms, getString(R.string.gold))
            MembershipType.ATAA -> getString(R.string.checkout_membership_kms, getString(R.string.ataa))
            MembershipType.DIAMOND -> getString(R.string.checkout_membership_kms, getString(R.string.diamond))
            else -> getString(R.string.checkout_membership_kms, "-")
        }

        // The enabling rule is decided by the view model and only reflected here.
        binding.btnCheckout.isEnabled = checkoutViewState.checkoutButtonEnabled
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Returns early when there is no event or its content was already consumed. This way a
        // repeated state emission does not show the same pop-up twice.
        val content = event?.contentIfNotHandled ?: return
        showErrorPopUp(content)
    }

    private fun handleStopListError(event: Event<Boolean>?) {
        val content = event?.contentIfNotHandled ?: return
        // Only true shows the blocked-user message, and false is consumed without any effect.
        if (content) showErrorPopUp(ErrorObject(ErrorCodes.LOCALIZED_ERROR, getString(R.string.checkout_user_blocked)))

    }

    private fun showLoading(loading: Boolean) {
        // Full-screen progress dialog, separate from the skeleton and checkout-button indicators.
        if (loading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun showLoadingCheckout(loading: Boolean) {
        binding.btnCheckout.setLoading(loading)
    }

    private fun showLoadingSkeleton(loadingSkeleton: Boolean) {
        // Skeleton placeholders cover the driver and price sections while they load.
        if (loadingSkeleton) {
            binding.lyDriverInfo.enableSkeletonLoading()
            binding.lyPriceInfo.enableSkeletonLoading()
        } else {
            binding.lyDriverInfo.disableSkeletonLoading()
            binding.lyPriceInfo.disableSkeletonLoading()
            // handleState calls showLoadingCheckout after this, so the checkout button's
            // loading indicator finally follows loadingCheckout.
            binding.btnCheckout.setLoading(false)
        }
    }

    private fun handleNavigationToBookingSuccess(navigate: Event<Pair<String, String>>?) {
        val content = navigate?.contentIfNotHandled ?: return

        // The shared booking view model is sent Clear before leaving the checkout flow.
        bookingViewModel.onEvent(BookingEvents.Clear)

        // The pair's first and second strings become the destination's two arguments, in that
        // order.
        val sheetDirections =
            CheckoutFragmentDirections.actionNavCheckoutFragmentToBookingSuccessFragment(
                content.first,
                content.second
            )
        mNavController.safeNavigate(sheetDirections)
    }

    private fun handleNavigationToCarDetails(navigate: Event<UiCarItem>?) {
        // The car item is ignored; only the arrival of the event matters, and it pops back to the
        // previous screen.
        navigate?.contentIfNotHandled ?: return
        mNavController.navigateUp()
    }

    private fun handleNavigationToUpgradeBottomSheet(navigate: Event<Boolean>?) {
        navigate?.contentIfNotHandled ?: return

        // The offered insurance list is read from the booking state at the moment the sheet opens.
        UpgradeBottomSheetDialog(
            insuranceList = bookingViewModel.viewState.value.insurances,
            upgradeAction = { insurance: UiInsurance? ->
                insurance?.let {
                    bookingViewModel.onEvent(BookingEvents.SetInsurance(insurance))
                    viewModel.onEvent(CheckoutEvents.SetInsurance(insurance))
                    viewModel.onEvent(CheckoutEvents.LoadCheckoutData)
                }
            }).show(childFragmentManager, "carBrandBottomSheetDialog")
    }

    override fun setOnClickListeners() {

        // Makes the terms part of the confirmation text a link. Tapping it opens the terms text in
        // a bottom sheet on the parent fragment manager.
        binding.cbCheckout.addClickableLink(
            resources.getString(R.string.checkout_confirm_info),
            SpannableString(resources.getString(R.string.checkout_confirm_info_tos))
        ) {
            val tos = getString(R.string.checkout_confirm_info_tos)
            val title = getText(R.string.terms_and_conditions)
            ServicesDetailsBottomSheet(
                tos,
                title
            ).show(parentFragmentManager, "dialog actions")
        }

        // Each checked-state change is forwarded to the view model as SetConfirmInfo.
        binding.cbCheckout.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(CheckoutEvents.SetConfirmInfo(isChecked))
        }

        binding.btnCheckout.setOnClickListener {
            // Only sends the request. Its outcome reaches the screen through the collected view
            // state.
            viewModel.onEvent(CheckoutEvents.Checkout)
        }
    }
}
