/*
 * Shows the payment success screen. When the view is created, it passes the merchant reference
 * from the navigation arguments to the view model, logs a purchase to two analytics backends with
 * that reference and the total price, and starts collecting view state. Each state writes the
 * merchant reference into the layout and, when it carries an unhandled navigation event, moves to
 * the rentals screen. The details button only sends an event to the view model, so navigation
 * always comes back through the state. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.calmenex.features.payment.ui.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.copyToClipboard
import com.calmenex.databinding.FragmentPaymentSuccessBinding
import com.calmenex.features.payment.ui.success.data.model.PaymentSuccessEvents
import com.calmenex.features.payment.ui.success.data.model.PaymentSuccessViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment() {

    private val viewModel: PaymentSuccessViewModel by viewModels()
    private val args: PaymentSuccessFragmentArgs by navArgs()

    private var _binding: FragmentPaymentSuccessBinding? = null
    /**
     * The non-null accessor throws if it is used before onCreateView or after onDestroyView, so it
     * must only be read while the view exists.
     */
    private val binding get() = _binding!!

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
    ): View {
        _binding = FragmentPaymentSuccessBinding.inflate(inflater, container, false).apply {
            // Ties the layout's data-binding updates to the view's lifecycle rather than the
            // fragment's, so updates stop once the view is destroyed.
            lifecycleOwner = this@PaymentSuccessFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(addBottomMargin = false)
        // The view model sends the reference back through viewState, and handleData then writes it
        // into the layout.
        viewModel.onEvent(PaymentSuccessEvents.SetMerchantReference(args.merchantReference))
        // Both purchase logs run on every view creation, so a recreated view logs the same
        // purchase again.
        analytics.logCustomEvent(
            "purchase", bundleOf(
                "transaction_id" to args.merchantReference,
                "affiliation" to "Android",
                "currency" to "SAR",
                "value" to args.totalPrice
            )
        )
        val bundle = Bundle()
        bundle.putString("af_content_id", args.merchantReference)
        // The AppsFlyer bundle carries the price and revenue as strings, while the Firebase bundle
        // keeps totalPrice as a Float.
        bundle.putString("af_price", args.totalPrice.toString())
        bundle.putString("af_revenue", args.totalPrice.toString())
        bundle.putString("af_content_type", "Android")
        bundle.putString("af_currency", "SAR")
        appsFlyerAnalytics.logCustomEvent("af_purchase", bundle)
        observeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released; any later use of
        // binding throws.
        _binding = null
    }


    override fun setOnClickListeners() {

        with(binding) {
            btnDetails.setOnClickListener {
                // This does not navigate here; the navigation happens when the resulting state
                // reaches handleNavigationToMyRentals.
                viewModel.onEvent(PaymentSuccessEvents.NavigateToMyRentals)
            }

            tvPaymentNumber.setOnClickListener {
                tvPaymentNumber.copyToClipboard()
            }
        }

    }

    private fun observeUI() {

        // Collection pauses while the view is below STARTED and ends with the view lifecycle, so
        // handleState never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { handleState(it) }
        }
    }

    private fun handleState(viewState: PaymentSuccessViewState) {
        handleData(viewState)
        handleNavigationToMyRentals(viewState.navigateToMyRentals)

    }

    private fun handleData(bookingSuccessViewState: PaymentSuccessViewState) {
        binding.apply {
            merchantReference = bookingSuccessViewState.merchantReference
        }
    }

    private fun handleNavigationToMyRentals(navigateToMyRentals: Event<Boolean>?) {
        // Navigates only when an event is present and contentIfNotHandled yields a non-null value;
        // a null event, which is the default, does nothing.
        navigateToMyRentals?.contentIfNotHandled?.let {
            mNavController.navigate(PaymentSuccessFragmentDirections.actionNavPaymentSuccessFragmentToNavigationRentals())
        }
    }

}
