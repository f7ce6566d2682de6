/*
 * Shows a bottom sheet where the user picks a vehicle type for a car filter, then hands the filter
 * back through a callback. Tapping a type writes it straight onto the caller's CarFilter object
 * and also tells the view model. The view model emits view states that drive the list, a progress
 * bar and error popups. On open, any type already on the filter is pushed into the view model
 * before state collection starts. Clear and apply both pass that same filter object to the
 * callback and then dismiss.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.DialogVehicleTypeFilterBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.VehicleTypeFilterViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class VehicleTypeFilterBottomSheetDialog(
	private val carFilter: CarFilter? = null,
	private val applyFilterAction: (CarFilter?) -> Unit = {}
) : Hilt_VehicleTypeFilterBottomSheetDialog() {

	private val viewModel: VehicleTypeFilterViewModel by viewModels()

	private var _binding: DialogVehicleTypeFilterBinding? = null
	// Throws if read before onCreateView assigns _binding.
	private val binding: DialogVehicleTypeFilterBinding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogVehicleTypeFilterBinding.inflate(inflater, container, false).also {
			it.lifecycleOwner = viewLifecycleOwner
			// Each tap changes the caller's filter object in place, so a later apply passes on the
			// last type tapped.
			it.action = { vehicleType ->
				carFilter?.uiVehicleTypeItem = vehicleType
				viewModel.setSelectedVehicleType(vehicleType)
			}

			// The count check keeps a second spacing decoration from being added to a list that
			// already has one; the decoration gets the app locale, a zero dimension and a 32dp
			// dimension, in horizontal orientation.
			if (it.rvVehicleTypes.itemDecorationCount == 0) {
				val emptyDimension =
					resources.getDimension(R.dimen.dim_0_dp)
						.toInt()
				val spacesItemDecorations =
					SpacesItemDecoration(
						appPrefs.locale,
						emptyDimension,
						resources.getDimension(R.dimen.dim_32_dp).toInt(),
						SpacesItemDecoration.ORIENTATION_HORIZONTAL
					)
				it.rvVehicleTypes.addItemDecoration(spacesItemDecorations)
			}
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Restores the type already on the incoming filter so the view model starts from it;
		// nothing happens when the filter or its type is null.
		carFilter?.uiVehicleTypeItem?.let {
			viewModel.setSelectedVehicleType(it)
		}

		setOnClickListeners()

		observeUI()

		analytics.logCurrentScreen("FilterCarType")
		appsFlyerAnalytics.logCurrentScreen("FilterCarType")
	}

	@Inject
	@FirebaseAnalytics
	lateinit var analytics: Analytics

	@Inject
	@AppsFlyerAnalytics
	lateinit var appsFlyerAnalytics: Analytics

	private fun observeUI() {
		// launchWhenStarted pauses collection while the dialog is below STARTED, so handleState
		// only touches the binding while the view exists.
		lifecycleScope.launchWhenStarted {
			viewModel.viewState.collect {
				handleState(it)
			}
		}
	}

	@Inject
	lateinit var appPrefs: IAppPrefs

	// Every emitted state rewrites the list data, the loading indicator and the error handling
	// together.
	internal fun handleState(vehicleTypeFilterViewState: VehicleTypeFilterViewState) {
		with(vehicleTypeFilterViewState) {
			handleData(vehicleTypes)
			handleLoading(loading)
			handleError(error)
		}
	}

	private fun handleData(data: List<UiVehicleTypeItem>?) {
		binding.items = data
	}

	private fun handleLoading(loading: Boolean) = if (loading) binding.pbLoading.show() else binding.pbLoading.gone()

	private fun handleError(errorEvent: Event<ErrorObject>?) {
		// A popup is shown only when the event hands back content; otherwise the error is ignored.
		errorEvent?.getContentIfNotHandled()?.let {
			showErrorPopUp(it)
		}
	}

	private fun setOnClickListeners() {
		// Clearing removes the type before the filter is sent back; with a null filter, the
		// callback receives null.
		binding.tvClearFilter.setOnClickListener {
			carFilter?.uiVehicleTypeItem = null
			applyFilterAction.invoke(carFilter)
			this.dismiss()
		}

		// Apply sends back the filter as the item taps left it and does not read the view model's
		// selection.
		binding.btnApply.setOnClickListener {
			applyFilterAction.invoke(carFilter)
			this.dismiss()
		}
	}
}
