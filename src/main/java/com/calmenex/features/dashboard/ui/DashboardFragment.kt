/*
 * Shows a dashboard with offers and a booking form for pickup branch, return branch, date and
 * time, and car. Offers come from a fragment-scoped DashboardViewModel. The form's state lives in
 * a BookingViewModel shared across the navigation_main graph. Form clicks become BookingEvents,
 * and the fragment then redraws the fields, errors, loading dialog and offers from each state the
 * two flows emit. Navigation to the location, date, car and checkout screens happens only when a
 * booking state carries an Event, so the view model picks the destination and the fragment
 * performs it. On first start it also runs a one-step tap-target tour before handing off to
 * MainActivity's tour.
 */
package com.calmenex.features.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentDashboardBinding
import com.calmenex.features.MainActivity
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.data.model.BookingViewState
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragment
import com.calmenex.features.dashboard.ui.data.model.DashboardViewState
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import org.threeten.bp.format.DateTimeFormatter
import com.calmenex.R

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

  /**
   * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
   * views that have been destroyed.
   */
  private var _binding: FragmentDashboardBinding? = null
  /**
   * Throws if read while _binding is null, so binding may only be used while the view exists.
   */
  private val binding get() = _binding!!

  /**
   * Scoped to this fragment, so the offers state is discarded when the fragment is destroyed.
   */
  private val viewModel: DashboardViewModel by viewModels()
  /**
   * Scoped to the navigation_main graph, so every destination in that graph that asks for it sees
   * the same booking selections.
   */
  private val bookingViewModel: BookingViewModel by hiltNavGraphViewModels(R.id.navigation_main)

  @FirebaseAnalytics
  @Inject lateinit var analytics: Analytics

  @AppsFlyerAnalytics
  @Inject lateinit var appsFlyerAnalytics: Analytics

  @Inject lateinit var appPrefs: IAppPrefs

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View = FragmentDashboardBinding.inflate(inflater, container, false).apply {
    // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
    // fragment's.
    lifecycleOwner = viewLifecycleOwner
    // Tapping an offer opens a bottom sheet with that offer's title and description.
    setAction { offer ->
      ServicesDetailsBottomSheet(offer.title, offer.description)
        .show(parentFragmentManager, "dialog actions")
    }

    // Guards against adding a second spacing decoration, which would add the gaps twice.
    if (rvOffers.itemDecorationCount == 0) {
      rvOffers.addItemDecoration(
        SpacesItemDecoration(
          appPrefs.locale,
          resources.getDimension(R.dimen.dim_2_dp).toInt(),
          resources.getDimension(R.dimen.dim_12_dp).toInt(),
          SpacesItemDecoration.ORIENTATION_HORIZONTAL
        )
      )
    }
  }.also { _binding = it }.root

  /**
   * Releases the binding after the view is torn down; collectors started on viewLifecycleOwner are
   * cancelled with it.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts collecting before the banner and onboarding steps below run.
    observeUI()

    addFragmentMargins(addBottomMargin = false)

    val dashboardImage = ""

    if (dashboardImage.isNotEmpty()) {
      Glide.with(requireContext()).load(dashboardImage)
        .placeholder(R.drawable.ic_dashboard_image)
        .error(R.drawable.ic_dashboard_image).into(binding.ivDashboard)
    }

    binding.ivDashboard.startAnimation(
      AnimationUtils.loadAnimation(
        requireContext(), R.anim.slide_anim_down_slow
      )
    )

    // The tour is shown only while the isFirstStart flag is set; the listener below clears it once
    // the sequence ends.
    if (appPrefs.isFirstStart) {
      // Posting defers the tour until after the current layout pass, so cbReturn has a position on
      // screen to highlight.
      binding.root.post {
        startOnBoarding()
      }
    }

    analytics.logCurrentScreen(screenName = "Dashboard")
    appsFlyerAnalytics.logCurrentScreen(screenName = "Dashboard")
  }

  private fun startOnBoarding() {
    // A single-target sequence; cancelable(true) lets a tap outside end it through
    // onSequenceCanceled instead of onSequenceFinish.
    TapTargetSequence(requireActivity()).targets(
      TapTarget.forView(
        binding.cbReturn,
        resources.getString(R.string.onboarding_return_title),
        resources.getString(R.string.onboarding_return_message)
      ).cancelable(true).transparentTarget(false).targetRadius(80).dimColor(R.color.blackColor)
        .outerCircleColor(R.color.gray_base).targetCircleColor(R.color.gray_5)
        .textColor(android.R.color.white).descriptionTextColor(android.R.color.white).tintTarget(true)
        .drawShadow(true)
    ).listener(object : TapTargetSequence.Listener {
      // Finishing and cancelling do the same two things: start MainActivity's tour and clear
      // isFirstStart.
      override fun onSequenceFinish() {
        (requireActivity() as MainActivity).startOnBoarding()
        // Clearing the flag stops the tour from running again on later visits.
        appPrefs.isFirstStart = false
      }

      override fun onSequenceCanceled(
        lastTarget: TapTarget
      ) {
        (requireActivity() as MainActivity).startOnBoarding()
        appPrefs.isFirstStart = false
      }

      override fun onSequenceStep(
        lastTarget: TapTarget, targetClicked: Boolean
      ) { // This event is called whenever a certain tap target has been completed.
      }
    }).start()
    // Logged as soon as the sequence starts, not after it ends.
    analytics.logCurrentScreen(screenName = "OnBoarding")
    appsFlyerAnalytics.logCurrentScreen(screenName = "OnBoarding")
  }

  override fun setOnClickListeners() {
    binding.apply {
      edtPickupBranch.setOnClickListener {
        // The constant tells the location screen which branch field the selection is for.
        bookingViewModel.onEvent(BookingEvents.NavigateToSelectLocation(SelectLocationFragment.PICKUP_BRANCH))
      }

      edtReturnBranch.setOnClickListener {
        bookingViewModel.onEvent(BookingEvents.NavigateToSelectLocation(SelectLocationFragment.RETURN_BRANCH))
      }

      // Also fires when handleBookingData sets isChecked to a new value, which sends that same
      // value back to bookingViewModel.
      cbReturn.setOnCheckedChangeListener { _, isChecked ->
        bookingViewModel.onEvent(BookingEvents.SetReturnDifferentCity(isChecked))
        if (isChecked) {
          // Checking the box wipes any return branch text shown before.
          edtReturnBranch.setText("")
        }
      }

      edtDateTime.setOnClickListener {
        bookingViewModel.onEvent(BookingEvents.NavigateToSelectDateTime)
      }

      btnSelectCar.setOnClickListener {
        // Reads the current state at click time. With no selected car it asks for car selection,
        // otherwise for checkout, matching the button label set in handleBookingData.
        if (bookingViewModel.viewState.value.selectedCar == null) bookingViewModel.onEvent(
          BookingEvents.NavigateToSelectCar
        )
        else bookingViewModel.onEvent(BookingEvents.NavigateToCheckout)
      }
    }
  }

  private fun observeUI() {
    // Collection suspends while the view is below STARTED and resumes when it starts again.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.viewState.collect {
        handleDashboardState(it)
      }
    }

    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      bookingViewModel.viewState.collect {
        handleBookingState(it)
      }
    }
  }

  /**
   * Applies the offers first, then the loading dialog, then any pending error popup.
   */
  private fun handleDashboardState(viewState: DashboardViewState) {
    handleDashboardData(viewState)
    showLoading(viewState.loading)
    showLoadingOffers(viewState.loadingOffers)
    handleError(viewState.error)
  }

  private fun handleDashboardData(viewState: DashboardViewState) {
    binding.offers = viewState.offers
  }

  /**
   * Redraws the form first, then checks each navigation event in turn.
   */
  private fun handleBookingState(viewState: BookingViewState) {
    handleBookingData(viewState)
    handleNavigationToSelectLocation(viewState.navigateToSelectLocation)
    handleNavigationToSelectDate(viewState.navigateToSelectDate)
    handleNavigationToSelectCar(viewState.navigateToSelectCar)
    handleNavigationToCheckout(viewState.navigateToCheckout)
  }

  /**
   * Redraws the whole form from one state, so the form's on-screen values come from the shared
   * state.
   */
  private fun handleBookingData(bookingViewState: BookingViewState) {
    binding.apply {
      // A null branch leaves whatever text the field already shows.
      if (bookingViewState.pickUpBranch != null) {
        edtPickupBranch.setText(bookingViewState.pickUpBranch.name)
      }

      if (bookingViewState.returnBranch != null) {
        edtReturnBranch.setText(bookingViewState.returnBranch.name)
      }

      tilPickupBranch.setStartIconDrawable(bookingViewState.tilPickUpIconResourceId)
      tilReturnBranch.setStartIconDrawable(bookingViewState.tilReturnIconResourceId)

      // Showing or hiding the return field follows the returnDifferentCity flag.
      if (bookingViewState.returnDifferentCity) {
        cbReturn.isChecked = true
        tilReturnBranch.show()
      } else if (!bookingViewState.returnDifferentCity) {
        cbReturn.isChecked = false
        tilReturnBranch.gone()
      }

      val pickUpDate = bookingViewState.pickUpDate
      val returnDate = bookingViewState.returnDate
      val pickUpTime = bookingViewState.pickUpTime
      val returnTime = bookingViewState.returnTime

      // The field is only filled when all four parts are set; otherwise it keeps its previous
      // text.
      if (pickUpDate != null && returnDate != null && pickUpTime != null && returnTime != null) {
        // With an English locale, a pickup on 5 March at 14:30 formats as 05 Mar and 02:30 PM.
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale(appPrefs.locale))
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale(appPrefs.locale))
        edtDateTime.setText(
          requireContext().resources.getString(
            R.string.dashboard_date_time_value,
            dateFormatter.format(pickUpDate.dateObject),
            timeFormatter.format(pickUpTime.timeObject),
            dateFormatter.format(returnDate.dateObject),
            timeFormatter.format(returnTime.timeObject)
          )
        )
      }

      // The label follows selectedCar: checkout when a car is chosen, search when it is null.
      bookingViewState.selectedCar?.let {
        btnSelectCar.setText(resources.getString(R.string.dashboard_checkout))
      } ?: run {
        btnSelectCar.setText(resources.getString(R.string.dashboard_search_for_car))
      }

      if (bookingViewState.pickupErrorVisible) {
        // pickupError, returnError and dateTimeError are string resource ids, read only when the
        // matching visible flag is set.
        val error = getString(bookingViewState.pickupError)
        tilPickupBranch.error = error
      } else tilPickupBranch.error = null

      if (bookingViewState.returnErrorVisible) {
        val error = getString(bookingViewState.returnError)
        tilReturnBranch.error = error
      } else tilReturnBranch.error = null

      if (bookingViewState.dateTimeErrorVisible) {
        val error = getString(bookingViewState.dateTimeError)
        tilDateTime.error = error
      } else tilDateTime.error = null
    }
  }

  private fun handleError(event: Event<ErrorObject>?) {
    // The popup is shown only when getContentIfNotHandled returns a non-null value.
    event?.getContentIfNotHandled()?.let { error ->
      showErrorPopUp(error)
    }
  }

  private fun showLoading(loading: Boolean) {
    binding.apply {
      if (loading) showProgressDialog()
      else hideProgressDialog()
    }
  }

  private fun showLoadingOffers(loading: Boolean) {
    binding.apply {

    }
  }

  /**
   * Navigates only when getContentIfNotHandled returns a non-null branch constant.
   */
  private fun handleNavigationToSelectLocation(event: Event<Int>?) {
    // Passes which branch is being picked and the current returnDifferentCity flag to the location
    // screen.
    event?.getContentIfNotHandled()?.let { from ->
      mNavController.safeNavigate(
        DashboardFragmentDirections.actionNavDashboardFragmentToSelectLocationFragment(
          currentBranchBeingSelected = from,
          returnDifferentCity = bookingViewModel.viewState.value.returnDifferentCity
        )
      )
    }
  }

  /**
   * Only the event's presence matters; its Boolean content is ignored.
   */
  private fun handleNavigationToSelectDate(event: Event<Boolean>?) {
    event?.getContentIfNotHandled()?.let {
      mNavController.safeNavigate(
        DashboardFragmentDirections.actionNavDashboardFragmentToSelectDateFragment()
      )
    }
  }

  /**
   * Fired by the NavigateToSelectCar event that btnSelectCar sends when no car is selected yet.
   */
  private fun handleNavigationToSelectCar(event: Event<Boolean>?) {
    event?.getContentIfNotHandled()?.let {
      mNavController.safeNavigate(
        DashboardFragmentDirections.actionNavDashboardFragmentToSelectCarFragment()
      )
    }
  }

  /**
   * Fired by the NavigateToCheckout event that btnSelectCar sends once a car is selected.
   */
  private fun handleNavigationToCheckout(event: Event<Boolean>?) {
    event?.getContentIfNotHandled()?.let {
      mNavController.safeNavigate(
        DashboardFragmentDirections.actionNavDashboardFragmentToCheckoutFragment()
      )
    }
  }
}
