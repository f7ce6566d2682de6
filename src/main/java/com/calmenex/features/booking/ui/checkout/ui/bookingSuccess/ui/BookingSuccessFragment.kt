/*
 * Shows the confirmation screen after a booking. It passes the reservation number from the
 * navigation arguments to the view model, then renders the view model's state stream into the data
 * binding. When the view is created it also logs the screen to both analytics sinks and sends a
 * completion event built from the stored user's details and the rental sum. Taps on the details
 * button become view-model events, and the move to rentals happens only when the state's
 * navigation event yields content. The binding exists only between onCreateView and onDestroyView.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.copyToClipboard
import com.calmenex.databinding.FragmentBookingSuccessBinding
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model.BookingSuccessEvents
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model.BookingSuccessViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class BookingSuccessFragment : Hilt_BookingSuccessFragment() {

    private var _binding: FragmentBookingSuccessBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    private val viewModel: BookingSuccessViewModel by viewModels()
    private val args: BookingSuccessFragmentArgs by navArgs()
    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: AppPrefs


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingSuccessBinding.inflate(inflater, container, false).apply {
            // Ties data-binding updates to the view's lifecycle, not the fragment's, so bound
            // values refresh only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; any later access through binding would throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(addBottomMargin = true)
        // The number is not shown directly; it appears only once it comes back through viewState
        // into handleData.
        viewModel.onEvent(BookingSuccessEvents.SetReservationNumber(args.reservationNumber))
        observeUI()
        analytics.logCurrentScreen("ReservationSuccess")
        appsFlyerAnalytics.logCurrentScreen("ReservationSuccess")
        val params = Bundle().apply {
            // A missing user or field is sent as an empty string rather than null.
            putString("UserId", appPrefs.user?.idNumber ?: "")
            putString(
                "FullName",
                "${appPrefs.user?.firstName ?: ""} ${appPrefs.user?.lastName ?: ""}".trim()
            )

            putString("PhoneNumber", appPrefs.user?.phoneNumber ?: "")
            putString("Email", appPrefs.user?.email ?: "")
            putString("booking_amount", args.rentalSum)
        }
        appsFlyerAnalytics.logCustomEvent("af_Booking-Completion", params)
    }

    private fun observeUI() {
        // Collection pauses while the view is below STARTED, so state changes arrive once it
        // starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    fun handleState(viewState: BookingSuccessViewState) {
        handleData(viewState)
        // Both steps run on every state emission; the data is reapplied each time, but navigation
        // happens only when the event's content is returned.
        handleNavigationToMyRentals(viewState.navigateToMyRentals)
    }


    private fun handleData(bookingSuccessViewState: BookingSuccessViewState) {
        binding.reservationNumber = bookingSuccessViewState.reservationNumber
    }

    private fun handleNavigationToMyRentals(navigate: Event<Boolean>?) {
        // A null event, or a null from contentIfNotHandled, leaves the screen in place.
        navigate?.contentIfNotHandled?.let {
            mNavController.navigate(BookingSuccessFragmentDirections.actionNavBookingSuccessFragmentToNavigationRentals())
        }
    }

    override fun setOnClickListeners() {
        with(binding) {
            btnDetails.setOnClickListener {
                viewModel.onEvent(BookingSuccessEvents.NavigateToMyRentals)
            }
            tvBookingNumber.setOnClickListener {
                // Copies the booking number view's text.
                tvBookingNumber.copyToClipboard()
            }
        }

    }
}
