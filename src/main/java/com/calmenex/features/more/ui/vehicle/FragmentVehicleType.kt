/*
 * Shows vehicle types from CarVehicleViewModel and opens the car fleet screen with the tapped
 * item. onViewCreated first attaches the adapter and then starts collecting viewState. Each state
 * is passed to handleData, handleLoading and handleError, in that order. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.calmenex.features.more.ui.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentVehicleTypeBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.VehicleTypeFilterViewState
import com.calmenex.features.more.ui.vehicle.adapter.AdapterVehiclesTypes
import com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel
import com.calmenex.util.showErrorPopUp

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FragmentVehicleType : Hilt_FragmentVehicleType() {

    private var _binding: FragmentVehicleTypeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val adapterVehiclesType: AdapterVehiclesTypes by lazy {
        // The click callback gets a nullable item, and the !! makes a null item throw instead of
        // navigating.
        AdapterVehiclesTypes {
            mNavController.safeNavigate(FragmentVehicleTypeDirections.actionFragmentVehicleTypeToFragmentCarFleet(it!!))
        }
    }

    private val viewModel: CarVehicleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding=  FragmentVehicleTypeBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialze()
        observeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }
    override fun setOnClickListeners() {}

    private fun observeUI(){
        // Collection pauses while the view is below STARTED and ends when the view lifecycle is
        // destroyed, so handleState never touches a null binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect{
                handleState(it)
            }
        }
    }

    private fun handleState(vehicleTypeFilterViewState: VehicleTypeFilterViewState) {
        with(vehicleTypeFilterViewState){
            handleData(vehicleTypes)
            handleLoading(loading)
            handleError(error)
        }
    }

    private fun initialze(){
        binding.rvVehicleTypes.adapter = adapterVehiclesType
    }

    private fun handleData(data: List<UiVehicleTypeItem>?) {
        with(binding) {
            // The list is passed through unchanged, including null.
            adapterVehiclesType.submitList(data)
        }
    }

    private fun handleError(event: Event<ErrorObject?>?) {
        // The popup is shown only when the event returns content.
        event?.getContentIfNotHandled()?.let { errorObject ->
            showErrorPopUp(errorObject)
        }
    }

    private fun handleLoading(loading: Boolean) {
        with(binding) {
        }
    }
}
