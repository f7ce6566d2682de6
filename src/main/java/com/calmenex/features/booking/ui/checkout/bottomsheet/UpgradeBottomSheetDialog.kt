/*
 * A bottom sheet that lists the insurance options passed to its constructor and reports the one
 * the user picks. onCreateView sets a selection lambda that clears the selected flag on every
 * item, marks the tapped one and rebinds the list. onViewCreated then seeds uiInsurance from
 * whichever item is already selected. The flags are changed on the caller's own list items, not on
 * copies. The upgrade button hands uiInsurance to upgradeAction and closes the sheet.
 */
package com.calmenex.features.booking.ui.checkout.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.databinding.DialogUpgradeBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpgradeBottomSheetDialog(
    private val insuranceList: List<UiInsurance?>?,
    private val upgradeAction: ((uiInsurance: UiInsurance?) -> Unit)
) :
    Hilt_UpgradeBottomSheetDialog() {
    private var _binding: DialogUpgradeBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used after onCreateView has
     * inflated the layout.
     */
    private val binding: DialogUpgradeBinding
        get() = _binding!!

    /**
     * Holds the current pick; it stays null when the list is null or has no selected item.
     */
    var uiInsurance: UiInsurance? = null

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUpgradeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Only the tapped insurance stays selected
        binding.actionInsurance = { insurance ->
            uiInsurance = insurance
            insuranceList?.forEach { it?.selected = false }
            insuranceList?.find { it == uiInsurance }?.selected = true

            binding.insurances = insuranceList
        }
        // The info action opens a details sheet showing the item's name and information on the
        // parent fragment manager.
        binding.informationActionInsurance = {
            ServicesDetailsBottomSheet(it.name, it.information)
                .show(parentFragmentManager, "dialog actions")
        }
        // Adds the spacing decoration only when none is attached, so repeated calls on the same
        // RecyclerView do not stack gaps.
        if (binding.rvInsurances.itemDecorationCount == 0) {
            binding.rvInsurances.addItemDecoration(
                SpacesItemDecoration(
                    appPrefs.locale,
                    resources.getDimension(R.dimen.dim_12_dp).toInt(),
                    resources.getDimension(R.dimen.dim_0_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_VERTICAL
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        setOnClickListeners()
    }

    private fun initialize() {
        // firstOrNull yields null when no item is selected, and in that case the upgrade button
        // reports null.
        uiInsurance = insuranceList?.firstOrNull { it?.selected == true }
        binding.insurances = insuranceList
    }

    private fun setOnClickListeners() {
        binding.btnUpgrade.setOnClickListener {
            // The callback runs before dismiss, so the caller receives the choice while the sheet
            // is still attached.
            upgradeAction.invoke(uiInsurance)
            dismiss()
        }
    }
}
