/*
 * Shows a bottom sheet with one radio button per model year offered by its view model, and edits
 * the year of the filter passed in. Tapping a year writes it straight into that filter object, so
 * the caller's instance changes before Apply is pressed. Clear sets the year to null. Both buttons
 * hand the filter to the callback and close the sheet. Opening the view logs the same screen name
 * to two analytics trackers.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.databinding.DialogModelYearFilterBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ModelYearFilterBottomSheetDialog(val carFilter: CarFilter? = null, private val applyFilterAction: (year: CarFilter?) -> Unit = {}) :
    Hilt_ModelYearFilterBottomSheetDialog() {

    private var _binding: DialogModelYearFilterBinding? = null
    // Valid only between onCreateView and the end of the view, because it throws while the backing
    // field is null.
    private val binding get() = _binding!!

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    private val viewModel: ModelYearFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogModelYearFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        observeUI()
        analytics.logCurrentScreen("FilterCarYear")
        appsFlyerAnalytics.logCurrentScreen("FilterCarYear")
    }


    private fun observeUI() {
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { years ->
                years.forEach { year ->
                    RadioButton(requireContext()).apply {
                        // The id is the year's position in the list, so the third year gets id 2.
                        // The years are distinct, so positions do not clash.
                        id = years.indexOf(year)
                        text = year.toString()
                        // Pre-checks the button whose year equals the one already set on the
                        // filter. No button is checked when that year is null or not among the
                        // offered years.
                        carFilter?.year?.let {
                            if (year == it) {
                            this.isChecked = true
                        }
                        }
                        setOnClickListener {
                            carFilter?.year = year
                        }
                        binding.rgYears.addView(this)
                    }

                }

            }
        }
    }

    // When no filter was passed, both buttons still call the callback, with null.
    private fun setOnClickListeners() {
        binding.tvClearFilter.setOnClickListener {
            carFilter?.year = null
            applyFilterAction.invoke(carFilter)
            dismiss()
        }

        binding.btnApply.setOnClickListener {
            applyFilterAction.invoke(carFilter)
            dismiss()
        }
    }
}
