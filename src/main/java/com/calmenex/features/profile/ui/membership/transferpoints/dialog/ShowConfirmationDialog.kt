/*
 * Shows a two-button confirmation dialog: cancel only closes it, while confirm runs the action
 * passed in by the caller and then closes it. The layout comes from the binding and is returned as
 * the dialog's view, and the click handlers are attached once that view exists.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.calmenex.R
import com.calmenex.common.ui.customViews.ProgressButton
import com.calmenex.databinding.LayoutConfirmDialogBinding

import kotlin.LazyThreadSafetyMode

class ShowConfirmationDialog(
    private val itemSelectedAction: () -> Unit
) : DialogFragment() {

    /**
     * Inflated on first access, which is in onCreateView, so every later access returns that same
     * view tree; NONE skips locking because access stays on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenersOnViews()
    }

    private fun addListenersOnViews() {

        // requireView() is the binding root returned above, so these lookups find views in that
        // inflated layout.
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<ProgressButton>(R.id.btnConfirm).setOnClickListener {
            // The action runs before dismiss(), so it executes while the dialog is still attached.
            itemSelectedAction.invoke()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomStyleDialog
    }
}
