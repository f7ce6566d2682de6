/*
 * Shows the details of one rental and turns user actions and view-model state into screen updates,
 * dialogs and navigation. onCreateView inflates the data-binding layout and wires its pay and
 * cancel lambdas to view-model events. onViewCreated passes the rentalItem navigation argument to
 * the view model through SetRentalItem and then collects viewState. Each state goes through
 * handleState, which rebinds the data and loading flag every time and consumes its Event fields
 * for errors, navigation, the cancel dialog and the PDF. The binding is held in _binding only
 * between onCreateView and onDestroyView, and every handler reads it through binding.
 */
package com.calmenex.features.rentals.ui.common.ui.details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.customViews.DialogCentered
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.copyToClipboard
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.openInAppBrowser
import com.calmenex.common.ui.ext.openInAppPdf
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentRentalDetailsBinding
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.ui.details.data.model.RentalDetailsEvents
import com.calmenex.features.rentals.ui.common.ui.details.data.model.RentalDetailsViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Hilt injects the three lateinit fields below, so they must not be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class RentalDetailsFragment : Hilt_RentalDetailsFragment() {

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    /**
     * Supplies the locale passed into each SpacesItemDecoration built in onCreateView.
     */
    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Scoped to the fragment rather than its view, so its state survives the view being destroyed
     * and recreated while the fragment sits on the back stack.
     */
    private val viewModel: RentalDetailsViewModel by viewModels()
    /**
     * Holds the UiRentalItem that onViewCreated forwards to the view model.
     */
    private val args: RentalDetailsFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentRentalDetailsBinding? = null
    /**
     * Throws if read outside that window, so a handler must not run after the view is gone.
     */
    private val binding: FragmentRentalDetailsBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRentalDetailsBinding.inflate(inflater, container, false).apply {
            // Ties the layout's bindings to the view lifecycle rather than the fragment lifecycle.
            lifecycleOwner = viewLifecycleOwner

            // Sends the same NavigateToPayment event as btnPay in setOnClickListeners.
            actionPay = {
                viewModel.onEvent(RentalDetailsEvents.NavigateToPayment)
            }

            actionCancel = {
                viewModel.onEvent(RentalDetailsEvents.ShowCancelPopup)
            }

            // The decoration is added only when none is present, so list spacing is never doubled.
            if (rvInsurances.itemDecorationCount == 0)
                rvInsurances.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_4_dp).toInt(),
                        resources.getDimension(R.dimen.dim_0_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL
                    )
                )

            if (rvExtras.itemDecorationCount == 0)
                rvExtras.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_4_dp).toInt(),
                        resources.getDimension(R.dimen.dim_0_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL
                    )
                )

        }.also {
            // The binding is stored before root is returned, so it is ready when onViewCreated
            // runs.
            _binding = it
        }.root


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment, which can outlive its view on the back stack, holds
        // no views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(
            addBottomMargin = true
        )
        // Runs on every view creation, so returning from the back stack sends the same argument
        // again.
        viewModel.onEvent(RentalDetailsEvents.SetRentalItem(args.rentalItem))
        observeUI()
        analytics.logCurrentScreen("RentalDetails")
        appsFlyerAnalytics.logCurrentScreen("RentalDetails")
    }

    private fun observeUI() {
        // Collection pauses below STARTED, so no view updates run while the fragment is stopped.
        // It starts with the fragment, before the view's start runs the binding, which needs the
        // rental's status texts, and it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.whenStarted {
                // Each emission is a full state, and all of it is applied in handleState.
                viewModel.viewState.collect { rentalDetailsViewState ->
                    handleState(rentalDetailsViewState)
                }
            }
        }
    }

    /**
     * Data and loading are reapplied on every state, but each Event is consumed at most once
     * through getContentIfNotHandled. Re-delivering the same state after a restart therefore
     * redraws the screen but does not repeat navigation, the error popup or the dialog.
     */
    internal fun handleState(viewState: RentalDetailsViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationMyRentals(viewState.navigateToMyRentals)
        handleNavigationToPayment(viewState.navigateToPayment)
        showCancelPopup(viewState.showCancelPopup)
        handleNavigationToPdf(viewState.navigateToPdf)
    }

    private fun handleData(rentalDetailsViewState: RentalDetailsViewState) = binding.run {
        item = rentalDetailsViewState.uiRentalItem
        // "-" marks an absent number, and the header end icon is hidden only when both the
        // reservation and the invoice number are "-".
        if (item?.reservationNumber == "-" && item?.invoiceNumber == "-")
            binding.appHeader.findViewById<ImageView>(R.id.header_end_icon).gone()

        // Set Header End Icon OnClickListener
        item?.let {
            // The listener is replaced on each state and reads the binding's item when clicked, so
            // it sends the latest bound rental.
            binding.appHeader.setEndIconClickListener {
                viewModel.onEvent(RentalDetailsEvents.GetShareUrl(this.item!!))
            }
        }

        // set insurances (optional)
        insurances = item?.insurances
        // set extras (optional)
        extras = item?.extras
        // show/hide tvInsurances (optional)
        if (item?.insurances.isNullOrEmpty())
            // Both lists are optional, and each title follows its own list.
            tvInsurances.gone()
        else
            tvInsurances.show()
        // show/hide tvExtras (optional)
        if (item?.extras.isNullOrEmpty())
            tvExtras.gone()
        else
            tvExtras.show()
        // show/hide lyInsuranceAndExtras (optional)
        if (item?.insurances.isNullOrEmpty() && item?.extras.isNullOrEmpty())
            // The container is hidden only when both lists are null or empty. For example, no
            // insurances and two extras hides tvInsurances but shows tvExtras and the container.
            lyInsuranceAndExtras.gone()
        else
            lyInsuranceAndExtras.show()


        // Show/Hide Reservation Number
        binding.tvReservationNumberTitle.visibility =
            if (rentalDetailsViewState.uiRentalItem?.reservationNumber != "-") View.VISIBLE else View.GONE
        // Visibility is recomputed on each state. A null item gives null != "-", which is true, so
        // the number rows stay visible.
        binding.tvReservationNumberValue.visibility =
            if (rentalDetailsViewState.uiRentalItem?.reservationNumber != "-") View.VISIBLE else View.GONE

        // Show/Hide Contract Number
        binding.tvContractNumberTitle.visibility =
            if (rentalDetailsViewState.uiRentalItem?.contractNumber != "-") View.VISIBLE else View.GONE
        // A contract number of "-" also hides the km info block and the extra-fees text below.
        binding.tvContractNumberValue.visibility =
            if (rentalDetailsViewState.uiRentalItem?.contractNumber != "-") View.VISIBLE else View.GONE

        // Show/Hide Car km info (optional)
        binding.lyCarKmInfo.visibility =
            if (rentalDetailsViewState.uiRentalItem?.contractNumber != "-") View.VISIBLE else View.GONE

        // Show/Hide Extra Fees
        binding.tvExtraFees.visibility =
            if (rentalDetailsViewState.uiRentalItem?.contractNumber != "-") View.VISIBLE else View.GONE
        // When the status is null, tvStatus keeps whatever text and color it had before.
        rentalDetailsViewState.uiRentalItem?.uiRentalStatus?.let {
            binding.tvStatus.setText(it.statusTextResource)
        }
        rentalDetailsViewState.uiRentalItem?.uiRentalStatus?.let {
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(requireContext(), it.statusTextColorResource)
            )
        }

        // messageTextResource is a format string that takes one date. Until the pickup day it gets
        // the pickup date, after that the return date, including once the return date has passed.
        // With pickup on the 10th, return on the 15th and today the 12th, it gets the return date.
        rentalDetailsViewState.uiRentalItem?.let { item ->
            item.uiRentalStatus?.let { uiRentalStatus ->

                val message = uiRentalStatus.messageTextResource
                // LocalDate.now() reads the device clock in its default time zone, so the chosen
                // branch can change at local midnight.
                if (LocalDate.now()
                        .isEqual(item.pickupDate.dateObject) || LocalDate.now()
                        .isBefore(item.pickupDate.dateObject)
                )
                    binding.tvMessage.setText(
                        requireContext().getString(
                            message,
                            item.pickupDate.shortDateText
                        )
                    )
                else if (LocalDate.now()
                        .isEqual(item.returnDate.dateObject) || LocalDate.now()
                        .isBefore(item.returnDate.dateObject)
                )
                    binding.tvMessage.setText(
                        requireContext().getString(
                            message,
                            item.returnDate.shortDateText
                        )
                    )
                else
                    binding.tvMessage.setText(
                        requireContext().getString(
                            message,
                            item.returnDate.shortDateText
                        )
                    )
            }
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // A null event, or one that was already consumed, returns without showing anything.
        val error = event?.getContentIfNotHandled() ?: return
        showErrorPopUp(error)
    }

    private fun showLoading(loading: Boolean) {
        binding.run {
            // Follows the latest state's flag, so each emission either shows or hides the progress
            // dialog.
            if (loading) showProgressDialog() else hideProgressDialog()
        }
    }

    private fun showCancelPopup(navigate: Event<UiRentalItem>?) {
        // If newInstance returns null, no dialog is shown.
        navigate?.getContentIfNotHandled()?.let { item ->
            DialogCentered.newInstance(
                errorMessage = requireContext().getString(R.string.are_you_sure_cancel),
                negativeAction = requireContext().getString(R.string.no_keep_my_booking),
                positiveAction = requireContext().getString(R.string.yes_cancek_my_booking),
                colorAccentResourceId = R.color.colorAccent,
                actionListener = object : DialogCentered.ActionListener {
                    override fun onPositiveActionClicked() {
                        // Cancels the item carried by the event, not whatever the binding
                        // currently holds.
                        viewModel.onEvent(RentalDetailsEvents.CancelBooking(item))
                    }

                    override fun onNegativeActionClicked() {
                        // Do nothing
                    }
                }
            )?.show(
                childFragmentManager,
                "DialogCentered"
            )
        }
    }

    private fun handleNavigationMyRentals(navigate: Event<Boolean>?) {
        // The Boolean's value is not read, so any unconsumed event navigates, whether it holds
        // true or false.
        navigate?.getContentIfNotHandled()?.let {
            mNavController.safeNavigate(
                RentalDetailsFragmentDirections.actionNavRentalDetailsFragmentToMyRentalsFragment()
            )
        }
    }

    private fun handleNavigationToPayment(navigate: Event<UiRentalItem>?) {
        navigate?.getContentIfNotHandled()?.let {
            // The event's UiRentalItem becomes the payment screen's navigation argument.
            mNavController.safeNavigate(
                RentalDetailsFragmentDirections.actionNavRentalDetailsFragmentToPaymentFragment(
                    it
                )
            )
        }
    }

    private fun handleNavigationToPdf(navigate: Event<UiRentalItem>?) {
        // The title falls back to the reservation number when the invoice number is "-". A
        // non-blank local filePath wins, then a shareUrl containing ".pdf" anywhere, then the
        // browser. For example, an empty filePath and a shareUrl ending in "invoice.pdf" opens the
        // remote PDF.
        navigate?.getContentIfNotHandled()?.let { item ->
            val invoiceNumber: String =
                if (item.invoiceNumber != "-") item.invoiceNumber else item.reservationNumber
            if (item.filePath.isNotBlank()) {
                // Open the local file.
                item.filePath.openInAppPdf(
                    requireContext(),
                    invoiceNumber
                )
            } else if (item.shareUrl.contains(".pdf")) {
                // Open the remote pdf.
                Uri.parse(item.shareUrl).openInAppPdf(
                    requireContext(),
                    invoiceNumber
                )
            } else {
                // Open the share url in the in-app browser.
                Uri.parse(item.shareUrl).openInAppBrowser(
                    requireContext(),
                    invoiceNumber
                )
            }
        }
    }

    /**
     * The pay button sends the same event as the layout's actionPay lambda, and tapping either
     * number value passes that view to copyToClipboard.
     */
    override fun setOnClickListeners() {
        binding.btnPay.setOnClickListener {
            viewModel.onEvent(RentalDetailsEvents.NavigateToPayment)
        }
        binding.tvReservationNumberValue.setOnClickListener {
            binding.tvReservationNumberValue.copyToClipboard()
        }
        binding.tvContractNumberValue.setOnClickListener {
            binding.tvContractNumberValue.copyToClipboard()
        }
    }
}
