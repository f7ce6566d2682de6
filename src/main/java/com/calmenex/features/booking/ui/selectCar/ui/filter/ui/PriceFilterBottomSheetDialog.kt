/*
 * Shows the price ranges from PriceFilterViewModel as radio buttons in a bottom sheet and writes
 * the chosen range into the CarFilter passed to the constructor. Collecting the view model's state
 * builds one RadioButton per range and pre-checks the one equal to the filter's current range.
 * Clicking a button writes that range into carFilter straight away. Apply passes the filter to
 * applyFilterAction and dismisses the sheet, and Clear sets the range to null first. The same
 * screen name is logged to both analytics instances once the view exists.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.databinding.DialogPriceFilterBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class PriceFilterBottomSheetDialog(
    private val carFilter: CarFilter? = null,
    private val applyFilterAction: (CarFilter?) -> Unit = {}
) : Hilt_PriceFilterBottomSheetDialog() {

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    private val viewModel by viewModels<PriceFilterViewModel>()
    private var _binding: DialogPriceFilterBinding? = null
    // Only usable after onCreateView has set _binding; before that the !! throws.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPriceFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when listeners and observers reach
        // it.
        setOnClickListeners()
        observeUI()
        analytics.logCurrentScreen("FilterCarPrice")
        appsFlyerAnalytics.logCurrentScreen("FilterCarPrice")
    }

    private fun observeUI() {
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { prices ->
                prices.forEach { p ->

                    val rb = RadioButton(requireContext())
                    // The id is the range's position in the list, so (251, 450) gets id 1; the
                    // ranges differ, so each id is unique within the group.
                    rb.id = prices.indexOf(p)

                    // Int.MAX_VALUE marks the open-ended top range, so (2001, MAX_VALUE) gets the
                    // "or more" text instead of a two-bound label.
                    if (p.second != Int.MAX_VALUE)
                        rb.text = resources.getString(R.string.price_from_x_to_y, p.first, p.second)
                    else
                        rb.text = resources.getString(R.string.price_from_x_or_more, p.first)

                    // Pre-select the range that matches the current filter
                    if (p.first == carFilter?.priceRange?.first &&
                        p.second == carFilter?.priceRange?.second
                    ) {
                        // When carFilter or its priceRange is null, neither comparison can match
                        // an Int, so no button starts checked.
                        rb.isChecked = true
                    }

                    rb.setOnClickListener {
                        // Does nothing when carFilter is null.
                        carFilter?.priceRange = p
                    }
                    binding.rgPrices.addView(rb)
                }
            }
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            tvClearFilter.setOnClickListener {
                carFilter?.priceRange = null
                // The range is cleared before the call, so the caller gets the filter with no
                // price range.
                applyFilterAction(carFilter)
                dismiss()
            }
            btnApply.setOnClickListener {
                applyFilterAction(carFilter)
                dismiss()
            }
        }
    }
}
