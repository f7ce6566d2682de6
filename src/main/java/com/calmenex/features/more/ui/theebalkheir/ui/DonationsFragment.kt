/*
 * Shows the donation screen and keeps it in step with a single DonationViewState stream from
 * DonationsViewModel. Taps and typed amounts are sent to the view model as DonationEvents. Each
 * emitted state is applied in full by handleState. One-shot actions come wrapped in Event and only
 * run when contentIfNotHandled yields a value: opening the category bottom sheet, the read-more
 * page, the payment page and error pop-ups. The binding exists only between onCreateView and
 * onDestroyView, and the state collection is tied to the view lifecycle so it never touches a
 * cleared binding.
 */
package com.calmenex.features.more.ui.theebalkheir.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.calmenex.R
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.openInAppBrowser
import com.calmenex.common.ui.ext.openInAppPayment
import com.calmenex.databinding.FragmentDonationsBinding
import com.calmenex.features.more.ui.theebalkheir.ui.bottomsheet.CalmenexAlKheirListBottomSheet
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationAmount
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationEvents
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.DonationViewState
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.UiDonationDomainItem
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * Fragment that shows the donations page
 */
@AndroidEntryPoint
class DonationsFragment : Hilt_DonationsFragment() {
    /**
     * Scoped to this fragment, so the same view model and its state survive view re-creation while
     * the fragment stays alive.
     */
    private val viewModel by viewModels<DonationsViewModel>()
    private var _binding: FragmentDonationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; every use here runs while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDonationsBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe using the view's lifecycle rather than
        // the fragment's, which outlives the view on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUI()
        addFragmentMargins(addBottomMargin = true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not hold destroyed views while it waits on
        // the back stack.
        _binding = null
    }

    private fun observeUI() {
        // The scope belongs to the view, so collection pauses below STARTED and is cancelled on
        // view destruction, matching when binding is valid.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Every emission re-applies all fields, so each helper must be idempotent; the Event-wrapped
     * fields act only once however often the state is re-emitted.
     */
    private fun handleState(viewState: DonationViewState) {
        setupSelectorForPrice(viewState.selectedPrice)
        binding.tvDonationTypeSelection.text = viewState.selectedDonationDomainItem?.title
        showDonationDomainListType(viewState.showDonationDomainList)
        openReadMoreLink(viewState.openReadMoreLink)
        handleNavigateToPayment(viewState.navigateToPayment)
        showLoading(viewState.loading)
        showLoadingPlaceDonation(viewState.loadingPlaceDonation)
        handleError(viewState.error)
    }

    /**
     * Opens the category sheet only for an unhandled event. A picked item updates the label at
     * once and reports the choice to the view model, which later re-emits it as
     * selectedDonationDomainItem.
     */
    private fun showDonationDomainListType(list: Event<List<UiDonationDomainItem>>?) {
        list?.contentIfNotHandled?.let {
            CalmenexAlKheirListBottomSheet(
                requireContext().getString(R.string.donate_ehsan_category),
                it, itemSelected = {
                    it.let {
                        binding.tvDonationTypeSelection.text = it.title
                        viewModel.onEvent(DonationEvents.SetDonationTypeSelected(it))
                    }
                }).also { bottomSheet ->
                bottomSheet.show(parentFragmentManager, "dialog actions")
            }
        }
    }

    /**
     * Opens the fixed read-more page in the in-app browser only when the unhandled event carries
     * true; false consumes the event without doing anything.
     */
    private fun openReadMoreLink(openReadMoreLink: Event<Boolean>?) {
        openReadMoreLink?.contentIfNotHandled?.let {
            if (it) {
                Uri.parse("http://rental-company.example/media-center/#media-news-page-alkheir-container")
                    .openInAppBrowser(requireContext())
            }
        }
    }

    /**
     * The event carries the payment URL built by the view model; it is opened in-app with the
     * donate title and the path fragments handed to openInAppPayment.
     */
    private fun handleNavigateToPayment(event: Event<String>?) {
        event?.contentIfNotHandled?.let { url ->
            Uri.parse(url).openInAppPayment(
                requireContext(),
                resources.getString(R.string.donate),
                "payment/success", "payment/paymentfailed", "payment/connectionerror", "payment/deniedByRisk",
                "home/handleerror", "home/error"
            )
        }
    }

    /**
     * Every control only sends an event; visual changes arrive back through viewState and
     * handleState.
     */
    override fun setOnClickListeners() {
        with(binding) {
            tvReadMore.setOnClickListener { viewModel.onEvent(DonationEvents.OpenReadMore) }
            tvDonationTypeSelection.setOnClickListener { viewModel.onEvent(DonationEvents.ShowDonationDomainListType) }
            btnDonate.setOnClickListener { viewModel.onEvent(DonationEvents.PlaceDonation) }
            // Each preset sends its enum's own amount together with that enum as the selection, so
            // amount and highlight stay paired.
            tvTenSR.setOnClickListener {
                viewModel.onEvent(
                    DonationEvents.ChangeAmount(
                        DonationAmount.PRICE_OPTION_10.amount,
                        selectedPrice = DonationAmount.PRICE_OPTION_10
                    )
                )
            }
            tvFiftySR.setOnClickListener {
                viewModel.onEvent(
                    DonationEvents.ChangeAmount(
                        DonationAmount.PRICE_OPTION_50.amount,
                        selectedPrice = DonationAmount.PRICE_OPTION_50
                    )
                )
            }
            tvHundredSR.setOnClickListener {
                viewModel.onEvent(
                    DonationEvents.ChangeAmount(
                        DonationAmount.PRICE_OPTION_100.amount,
                        selectedPrice = DonationAmount.PRICE_OPTION_100
                    )
                )
            }
            // Selecting "other" sends the custom option's default amount until the user types a
            // value in the field that this selection makes visible.
            tvOtherSR.setOnClickListener {
                viewModel.onEvent(
                    DonationEvents.ChangeAmount(
                        DonationAmount.PRICE_OPTION_CUSTOM.amount,
                        selectedPrice = DonationAmount.PRICE_OPTION_CUSTOM
                    )
                )
            }
            // The custom field always reports PRICE_OPTION_CUSTOM as the selection, so typing
            // keeps the custom chip highlighted and the field visible.
            edtDonationAmount.onTextChange {
                // Clearing the field falls back to the custom option's default amount instead of
                // sending zero.
                if (it.isEmpty()) {
                    viewModel.onEvent(
                        DonationEvents.ChangeAmount(
                            DonationAmount.PRICE_OPTION_CUSTOM.amount,
                            selectedPrice = DonationAmount.PRICE_OPTION_CUSTOM
                        )
                    )
                } else {
                    // For example "250" sends ChangeAmount(250). Text that toInt rejects, such as
                    // a value above Int.MAX_VALUE like "99999999999", throws here and takes the
                    // fallback below.
                    runCatching {
                        val amount = it.toInt()
                        viewModel.onEvent(
                            DonationEvents.ChangeAmount(
                                amount,
                                selectedPrice = DonationAmount.PRICE_OPTION_CUSTOM
                            )
                        )
                    }.onFailure {
                        // A parse failure sends the same default amount as an empty field.
                        viewModel.onEvent(
                            DonationEvents.ChangeAmount(
                                DonationAmount.PRICE_OPTION_CUSTOM.amount,
                                selectedPrice = DonationAmount.PRICE_OPTION_CUSTOM
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Resets all four chips to the normal look first and then highlights only the chosen one. For
     * example, going from 10 to 50 returns 10 to grey and turns 50 white on the selected
     * background.
     */
    private fun setupSelectorForPrice(selectedPrice: DonationAmount) {
        requireView().findViewById<TextView>(R.id.tvTenSR).setBackgroundResource(R.drawable.bg_price_normal)
        requireView().findViewById<TextView>(R.id.tvFiftySR).setBackgroundResource(R.drawable.bg_price_normal)
        requireView().findViewById<TextView>(R.id.tvHundredSR).setBackgroundResource(R.drawable.bg_price_normal)
        requireView().findViewById<TextView>(R.id.tvOtherSR).setBackgroundResource(R.drawable.bg_price_normal)

        requireView().findViewById<TextView>(R.id.tvTenSR)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))

        requireView().findViewById<TextView>(R.id.tvFiftySR)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))

        requireView().findViewById<TextView>(R.id.tvHundredSR)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))

        requireView().findViewById<TextView>(R.id.tvOtherSR)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_base))

        // Only the custom option shows the amount input; each preset hides it again.
        when (selectedPrice) {
            DonationAmount.PRICE_OPTION_10 -> {
                requireView().findViewById<TextView>(R.id.tvTenSR).setBackgroundResource(R.drawable.bg_price_selected)
                requireView().findViewById<TextView>(R.id.tvTenSR)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))

                requireView().findViewById<TextInputLayout>(R.id.tilDonationAmount).visibility = View.GONE
            }

            DonationAmount.PRICE_OPTION_50 -> {
                requireView().findViewById<TextView>(R.id.tvFiftySR)
                    .setBackgroundResource(R.drawable.bg_price_selected)
                requireView().findViewById<TextView>(R.id.tvFiftySR)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))

                requireView().findViewById<TextInputLayout>(R.id.tilDonationAmount).visibility = View.GONE
            }

            DonationAmount.PRICE_OPTION_100 -> {
                requireView().findViewById<TextView>(R.id.tvHundredSR)
                    .setBackgroundResource(R.drawable.bg_price_selected)

                requireView().findViewById<TextView>(R.id.tvHundredSR)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))

                requireView().findViewById<TextInputLayout>(R.id.tilDonationAmount).visibility = View.GONE
            }

            DonationAmount.PRICE_OPTION_CUSTOM -> {
                requireView().findViewById<TextView>(R.id.tvOtherSR)
                    .setBackgroundResource(R.drawable.bg_price_selected)

                requireView().findViewById<TextView>(R.id.tvOtherSR)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))

                requireView().findViewById<TextInputLayout>(R.id.tilDonationAmount).visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Drives the shared progress dialog for general loading; the donate request uses its own flag
     * below.
     */
    private fun showLoading(loading: Boolean) {
        with(binding) {
            if (loading) showProgressDialog() else hideProgressDialog()
        }
    }

    /**
     * Shows loading on the donate button itself while a donation is being placed, separately from
     * the screen-wide progress dialog.
     */
    private fun showLoadingPlaceDonation(loading: Boolean) {
        with(binding) {
            btnDonate.setLoading(loading)
        }
    }

    /**
     * Each error is shown once; a re-emitted state carrying the same handled Event shows no
     * pop-up.
     */
    private fun handleError(event: Event<ErrorObject>?) {
        event?.contentIfNotHandled?.let { showErrorPopUp(it) }
    }
}
