package com.calmenex.common.ui.customViews

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calmenex.R
import com.calmenex.common.ui.ext.gone
import com.calmenex.databinding.DialogLayoutBinding

/**
 * The app's message dialog: a title, a message and up to two buttons. Only one is shown at a time;
 * newInstance hands out nothing while one is on screen. One that Android restores after a turn
 * closes itself: its texts and listener went with the screen that made it, which shows a new one
 * when it gets there again.
 */
class Dialog : DialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var onActionListener: ActionListener? = null

    companion object {
        /**
         * Shared by every instance: set by show, cleared when the shown dialog is dismissed.
         */
        private var isDialogShown = false

        // Returns null while another instance is still being shown
        fun newInstance(
            title: String? = "",
            content: String? = "",
            positiveButtonText: String? = "",
            negativeButtonText: String? = "",
            onActionListener: ActionListener? = null
        ): Dialog? {
            if (isDialogShown) return null
            return Dialog().also {
                it.title = title
                it.content = content
                it.positiveButtonText = positiveButtonText
                it.negativeButtonText = negativeButtonText
                it.onActionListener = onActionListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.apply {
            // A null or empty text hides its view, and an empty button label hides the button.
            if (title.isNullOrEmpty()) dialogTitleTextview.gone() else dialogTitleTextview.text = title
            if (content.isNullOrEmpty()) dialogMessageTextview.gone() else dialogMessageTextview.text = content
            if (positiveButtonText.isNullOrEmpty()) dialogPositiveButton.gone() else dialogPositiveButton.setText(positiveButtonText!!)
            if (negativeButtonText.isNullOrEmpty()) dialogNegativeButton.gone() else dialogNegativeButton.setText(negativeButtonText!!)
            // The dialog is closed before the listener runs, so the listener may open another one.
            dialogPositiveButton.setOnClickListener {
                dismiss()
                onActionListener?.onPositiveActionClicked()
            }
            dialogNegativeButton.setOnClickListener {
                dismiss()
                onActionListener?.onNegativeActionClicked()
            }
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        isDialogShown = true
        super.show(manager, tag)
    }

    // Back or a tap outside counts as the negative button, and closes the dialog as it does.
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
        onActionListener?.onNegativeActionClicked()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isDialogShown = false
        super.onDismiss(dialog)
    }

    interface ActionListener {
        fun onPositiveActionClicked()
        fun onNegativeActionClicked()
    }
}
