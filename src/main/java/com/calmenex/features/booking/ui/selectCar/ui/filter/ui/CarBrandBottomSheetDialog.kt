/*
 * Shows a bottom sheet where the user picks car brands. The list, loading and error states come
 * from the view model's view state, while each tap edits uiCarBrandItems on the passed-in
 * carFilter directly. The existing selection is handed to the view model before its state is
 * collected. Clear empties that selection and Apply keeps it; both then pass the same carFilter
 * object to applyFilterAction and dismiss the sheet.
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
import com.calmenex.databinding.DialogCarBrandFilterBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarBrandFilterViewState
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem
import com.calmenex.util.showErrorPopUp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class CarBrandBottomSheetDialog(private val carFilter: CarFilter? = null, private val applyFilterAction: (CarFilter?) -> Unit = {}) :
  Hilt_CarBrandBottomSheetDialog() {
  private val viewModel: CarBrandFilterViewModel by viewModels()
  private var _binding: DialogCarBrandFilterBinding? = null
  // Throws if read before onCreateView assigns _binding.
  private val binding get() = _binding!!

  @FirebaseAnalytics
  @Inject
  lateinit var analytics: Analytics

  @AppsFlyerAnalytics
  @Inject
  lateinit var appsFlyerAnalytics: Analytics

  @Inject
  lateinit var appPrefs: IAppPrefs
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DialogCarBrandFilterBinding
      .inflate(inflater, container, false)
      .apply {
        // A selected item is appended, and the list is created first when it is null or empty. A
        // deselected item removes every stored entry that equals it once selected is set to false
        // on both sides, so the copy stored while selected still matches. Nothing is kept when
        // carFilter is null.
        action = {
          if (it.selected)
            if (carFilter?.uiCarBrandItems.isNullOrEmpty()) {
              carFilter?.let { carFilter ->
                carFilter.uiCarBrandItems = arrayListOf(it)
              }
            } else
              carFilter?.uiCarBrandItems?.add(it)
          else carFilter?.uiCarBrandItems?.removeAll { stored -> stored.copy(selected = false) == it.copy(selected = false) }
        }
        lifecycleOwner = viewLifecycleOwner
        // Adds the spacing decoration only when the RecyclerView has none, so repeated view
        // creation does not stack spacing.
        if (rvCarBrands.itemDecorationCount == 0)
          rvCarBrands.addItemDecoration(SpacesItemDecoration(
            appPrefs.locale,
            resources.getDimension(R.dimen.dim_0_dp).toInt(),
            resources.getDimension(R.dimen.dim_0_dp).toInt(),
            SpacesItemDecoration.ORIENTATION_VERTICAL
          ))
      }
    this._binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs before observeUI starts collecting, and only when the filter already carries a brand
    // list.
    carFilter?.uiCarBrandItems?.let {
      viewModel.setSelectedCarBrands(it)
    }
    setOnClickListeners()
    observeUI()
    analytics.logCurrentScreen("FilterCarBrand")
    appsFlyerAnalytics.logCurrentScreen("FilterCarBrand")
  }

  private fun observeUI() {
    // Collection runs only while the lifecycle is at least STARTED and is suspended otherwise.
    lifecycleScope.launchWhenStarted {
      viewModel.viewState.collect {
        handleState(it)
      }
    }
  }

  private fun handleState(carBrandFilterViewState: CarBrandFilterViewState) = with(carBrandFilterViewState) {
    handleData(carBrandFilterViewState.carBrands)
    handleLoading(carBrandFilterViewState.loading)
    handleError(carBrandFilterViewState.error)
  }

  private fun handleLoading(loading: Boolean) = with(binding) {
    if (loading) pbLoading.show() else pbLoading.gone()
  }

  private fun handleData(data: List<UiCarBrandItem>?) {
    binding.items = data
  }

  private fun handleError(error: Event<ErrorObject>?) {
    // The popup appears only when getContentIfNotHandled returns content.
    error?.getContentIfNotHandled()?.let { err ->
      showErrorPopUp(err)
    }
  }

  private fun setOnClickListeners() {
    binding.apply {
      tvClearFilter.setOnClickListener {
        // Drops the whole brand selection on the shared filter object before it is passed back.
        carFilter?.uiCarBrandItems = null
        applyFilterAction(carFilter)
        dismiss()
      }
      btnApply.setOnClickListener {
        // Passes back the filter as edited by row taps; there is no separate copy to commit.
        applyFilterAction(carFilter)
        dismiss()
      }
    }
  }
}
