/*
 * Shows the user's bills as a list with unpaid and paid tabs. Every tap goes to BillsViewModel as
 * a BillsEvents value, and the screen is redrawn from each BillsViewState the view model emits.
 * onCreateView builds the binding and wires the item callbacks, then onViewCreated starts
 * collecting the state flow. handleState applies each state in a fixed order: list and tabs,
 * loading indicators, error, then the three navigations. The binding exists only between
 * onCreateView and onDestroyView, so binding may be read only in that window.
 */
package com.calmenex.features.profile.ui.bills.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.openInAppBrowser
import com.calmenex.common.ui.ext.openInAppPdf
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.setDrawable
import com.calmenex.common.utils.presentation.ViewSidesEnum
import com.calmenex.databinding.FragmentBillsBinding
import com.calmenex.features.profile.ui.bills.data.model.BillsEvents
import com.calmenex.features.profile.ui.bills.data.model.BillsViewState
import com.calmenex.features.profile.ui.bills.data.model.CurrentView
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class FragmentBills : Hilt_FragmentBills() {

    private var _binding: FragmentBillsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<BillsViewModel>()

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
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBillsBinding.inflate(inflater, container, false).apply {
            // Ties the layout's data-binding observers to the view lifecycle rather than the
            // fragment's, so they stop when the view is destroyed even if the fragment instance
            // survives.
            lifecycleOwner = viewLifecycleOwner
            // Each lambda is a layout variable called with the tapped item; it only forwards the
            // item to the view model, which decides the outcome through the next state.
            detailsAction = {
                viewModel.onEvent(BillsEvents.NavigateToDetails(it))
            }
            paymentAction = {
                viewModel.onEvent(BillsEvents.NavigateToPayment(it))
            }
            shareAction = {
                viewModel.onEvent(BillsEvents.GetShareUrl(it))
            }

            // Adds spacing only when no decoration is attached, so spacing is never applied twice
            // to the list; the 16 dp dimensions are converted to whole pixels by toInt, which
            // truncates.
            if (rvBills.itemDecorationCount == 0)
                rvBills.addItemDecoration(
                    SpacesItemDecoration(
                        appPrefs.locale,
                        resources.getDimension(R.dimen.dim_16_dp).toInt(),
                        resources.getDimension(R.dimen.dim_16_dp).toInt(),
                        SpacesItemDecoration.ORIENTATION_VERTICAL
                    )
                )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragmentMargins(addBottomMargin = true)
        observeUI()
        // Both analytics back ends receive the same screen name.
        analytics.logCurrentScreen("Bills")
        appsFlyerAnalytics.logCurrentScreen("Bills")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference so the fragment does not hold the destroyed views.
        _binding = null
    }

    private fun observeUI() {
        // The coroutine is scoped to the view lifecycle, so it is cancelled with the view and a
        // recreated view starts a fresh collector. It is paused while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Called for every emitted state, so each step must tolerate repeats. The navigation handlers
     * run last so the list and tabs are already updated before leaving the screen.
     */
    internal fun handleState(viewState: BillsViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        showShareLoading(viewState.shareLoading)
        handleError(viewState.error)
        handleNavigationToDetails(viewState.navigateToDetails)
        handleNavigationToPayment(viewState.navigateToPayment)
        handleNavigationToPdf(viewState.navigateToPdf)
    }

    private fun handleData(billsViewState: BillsViewState) {
        binding.apply {
            items = billsViewState.bills
            // Both tabs are reset to gray with no underline before the selected one is
            // highlighted. Without this reset, switching from UNPAID to PAID would leave both tabs
            // underlined.
            tvUnpaid.setCompoundDrawables(null, null, null, null)
            tvPaid.setCompoundDrawables(null, null, null, null)
            tvUnpaid.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))
            tvPaid.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))
            // Any other CurrentView value leaves both tabs gray and keeps the previous empty-state
            // texts.
            when (billsViewState.currentView) {
                CurrentView.UNPAID -> {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tab_bottom_selector_blue_base
                    )?.let {
                        tvUnpaid.setDrawable(
                            ViewSidesEnum.BOTTOM,
                            it
                        )
                    }
                    tvUnpaid.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_base
                        )
                    )
                    tvEmptyTitle.text = resources.getString(R.string.bills_unpaid_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.bills_unpaid_empty_message)
                }
                CurrentView.PAID -> {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tab_bottom_selector_blue_base
                    )?.let {
                        tvPaid.setDrawable(
                            ViewSidesEnum.BOTTOM,
                            it
                        )
                    }
                    tvPaid.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_base
                        )
                    )
                    tvEmptyTitle.text = resources.getString(R.string.bills_paid_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.bills_paid_empty_message)
                }
                else -> {} // no-op
            }

            // The empty message shows only when loading has finished and the list is non-null and
            // empty. For example, loading=false with bills=[] gives VISIBLE, while bills=null or
            // loading=true gives GONE.
            val emptyVisibility = if (!billsViewState.loading && (billsViewState.bills?.isEmpty() == true))
                View.VISIBLE
            else
                View.GONE

            tvEmptyTitle.visibility = emptyVisibility
            tvEmptyMessage.visibility = emptyVisibility
        }
    }

    private fun handleError(event: Event<ErrorObject?>?) {
        // Returns early when there is no event or contentIfNotHandled yields null, so no popup is
        // shown.
        val error = event?.contentIfNotHandled ?: return
        showErrorPopUp(error)
    }

    private fun showLoading(loading: Boolean) {
        binding.apply {
        }
    }

    private fun showShareLoading(loading: Boolean) {
        binding.apply {
            // The progress dialog follows shareLoading on every state, so it is shown or hidden
            // again each time a state arrives.
            if (loading) showProgressDialog()
            else hideProgressDialog()
        }
    }

    private fun handleNavigationToDetails(navigate: Event<UiRentalItem>?) {
        // Navigation happens only when contentIfNotHandled returns an item; otherwise nothing
        // happens.
        navigate?.contentIfNotHandled?.let {
            val action =
                FragmentBillsDirections.actionNavFragmentBillsToRentalDetailsFragment(
                    rentalItem = it
                )
            mNavController.safeNavigate(action)
        }
    }

    private fun handleNavigationToPayment(navigate: Event<UiRentalItem>?) {
        navigate?.contentIfNotHandled?.let {
            val action =
                FragmentBillsDirections.actionNavFragmentBillsToPaymentFragment(rentalItem = it)
            mNavController.safeNavigate(action)
        }
    }

    private fun handleNavigationToPdf(navigate: Event<UiRentalItem>?) {
        navigate?.contentIfNotHandled?.let {
            // A non-blank local filePath takes priority. Next, a shareUrl containing ".pdf"
            // anywhere opens in the PDF viewer; a URL like ".../inv.pdf?t=1" also matches. Any
            // other URL opens in the in-app browser. In every case invoiceNumber is the header
            // title.
            when {
                !(it.filePath.isBlank()) ->
                    it.filePath.openInAppPdf(requireContext(), headerTitle = it.invoiceNumber)
                it.shareUrl.contains(".pdf") -> Uri.parse(
                    it.shareUrl
                ).openInAppPdf(
                    requireContext(),
                    headerTitle = it.invoiceNumber
                )
                else -> {
                    Uri.parse(
                        it.shareUrl
                    ).openInAppBrowser(
                        requireContext(),
                        headerTitle = it.invoiceNumber
                    )
                }
            }
        }
    }

    /**
     * The tabs only send events; the highlight changes when the view model emits a state with the
     * new currentView and handleData redraws the tabs.
     */
    override fun setOnClickListeners() {
        binding.apply {
            tvUnpaid.setOnClickListener {
                viewModel.onEvent(BillsEvents.ShowUnpaid)
            }
            tvPaid.setOnClickListener {
                viewModel.onEvent(BillsEvents.ShowPaid)
            }
        }
    }
}
