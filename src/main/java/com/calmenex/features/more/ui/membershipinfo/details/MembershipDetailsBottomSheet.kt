/*
 * Shows a bottom sheet for one membership tier, with its name, benefits and requirements, and can
 * let the user request that tier. onViewCreated fills the views through initialize, then wires the
 * buttons, then waits for the first layout pass to force the sheet open. The request button passes
 * the tier to the constructor's callback and closes the sheet. The close button only dismisses it.
 */
package com.calmenex.features.more.ui.membershipinfo.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.BottomSheetMembershipDetailsBinding
import com.calmenex.features.profile.domain.model.MembershipType

class MembershipDetailsBottomSheet(
    private val membershipType: MembershipType,
    private val canRequest: Boolean,
    val callback: (membershipType: MembershipType) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The binding is inflated on first access, from onCreateView, using the fragment's own
     * layoutInflater with no parent, and the same binding is kept after that. NONE skips locking,
     * because it is only read from lifecycle and click callbacks.
     */
    private val binding: BottomSheetMembershipDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetMembershipDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        addListenersOnViews()
        // Once laid out, open the sheet fully expanded and stop it from being dragged.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the adjustment runs only once; if it stayed
                // attached, every later layout pass would reset the sheet's state.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                // design_bottom_sheet is the container that Material's bottom sheet dialog wraps
                // the content in, and BottomSheetBehavior.from needs that view. requireDialog
                // throws if the fragment has no dialog.
                val layout = requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false;
                // A zero peek height leaves the collapsed state with no partly open height.
                behavior.peekHeight = 0
            }
        })
    }

    private fun initialize() = binding.run {
        // The button is hidden up front, so it appears only for BRONZE, SILVER, GOLD or ATAA when
        // canRequest is true. For example, GOLD with canRequest false leaves it hidden.
        btnRequest.gone()

        when (membershipType) {
            MembershipType.BRONZE -> {
                tvMembership.text = getString(R.string.bronze)
                tvMembershipBenefits.text = getString(R.string.benefits_bronze)
                tvMembershipRequirements.text = getString(R.string.requirements_bronze)
                if (canRequest) {
                    btnRequest.show()
                }
                tvDiamondProhibited.gone()
            }
            MembershipType.SILVER -> {
                tvMembership.text = getString(R.string.silver)
                tvMembershipBenefits.text = getString(R.string.benefits_silver)
                tvMembershipRequirements.text = getString(R.string.requirements_silver)
                if (canRequest) {
                    btnRequest.show()
                }
                tvDiamondProhibited.gone()
            }
            MembershipType.GOLD -> {
                tvMembership.text = getString(R.string.gold)
                tvMembershipBenefits.text = getString(R.string.benefits_gold)
                tvMembershipRequirements.text = getString(R.string.requirements_gold)
                if (canRequest) {
                    btnRequest.show()
                }
                tvDiamondProhibited.gone()
            }
            MembershipType.ATAA -> {
                tvMembership.text = getString(R.string.ataa)
                tvMembershipBenefits.text = getString(R.string.benefits_ataa)
                tvMembershipRequirements.text = getString(R.string.requirements_ataa)
                if (canRequest) {
                    btnRequest.show()
                }
                tvDiamondProhibited.gone()
            }
            // DIAMOND shows the prohibited notice and never offers the request button, whatever
            // canRequest says.
            MembershipType.DIAMOND -> {
                tvMembership.text = getString(R.string.diamond)
                tvMembershipBenefits.text = getString(R.string.benefits_diamond)
                tvMembershipRequirements.text = getString(R.string.requirements_diamond)
                tvDiamondProhibited.show()
                btnRequest.gone()
            }
            else -> { }
        }
    }

    private fun addListenersOnViews() {
        binding.run {
            btnClose.setOnClickListener {
                dismiss()
            }
            btnRequest.setOnClickListener {
                // The callback runs before dismiss, so the caller receives the tier while the
                // sheet is still showing.
                callback.invoke(membershipType)
                dismiss()
            }

        }
    }

}
