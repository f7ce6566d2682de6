/*
 * Shows a service's name and description in a bottom sheet with a close button. The sheet opens
 * fully expanded, sized to the display height, and cannot be dragged. The binding is inflated on
 * first use in onCreateView. A one-shot layout listener configures the Material sheet behavior,
 * and onStart stretches the content container to the screen height.
 */
package com.calmenex.features.more.ui.ourservices

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.databinding.LayoutServicesDetailsBinding

class ServicesDetailsBottomSheet(
    val serviceName: String = "",
    val description: CharSequence = "",
) : BottomSheetDialogFragment() {

    /**
     * NONE skips synchronization because the binding is only touched on the main thread. The
     * binding is kept for the fragment's whole lifetime and is not cleared in onDestroyView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutServicesDetailsBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()

        addListenersOnViews()

        // Once laid out, open the sheet fully expanded and lock it in place
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run once, so later layouts don't
                // re-expand or reconfigure the sheet.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // design_bottom_sheet is Material's container inside the dialog. It exists only
                // once the dialog has been laid out, which is why this waits for the layout pass.
                val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(
                    bottomSheet
                )
                // With the peek height set to the full screen height, even the collapsed state
                // would show the whole sheet.
                bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The sheet can't be swiped down, so the close button's dismiss() is the in-sheet
                // way to close it.
                bottomSheetBehavior.isDraggable = false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
        // For example, a 2400-pixel-tall display gives a container 2400 pixels tall. requestLayout
        // applies the change, and it is redone each time the dialog starts.
        binding.rootContainer.layoutParams.height = metrics.heightPixels
        binding.rootContainer.requestLayout()
    }

    private fun initialize() = with(binding) {
        tvServicesLabel.text = serviceName
        tvServicesDescription.text = description
    }

    private fun addListenersOnViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

}
