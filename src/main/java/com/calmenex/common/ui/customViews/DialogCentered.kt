/*
 * Shows a centered, non-cancelable dialog with an optional icon, title, message and up to two
 * buttons, and reports button clicks through ActionListener. Callers get an instance from
 * newInstance, which refuses to build one while the shared flag says a dialog is up. They then
 * call showDialog, which stores the texts, raises the flag and shows the fragment. onViewCreated
 * binds the stored values to the layout, and the state bundle carries the texts and resource ids
 * across recreation. holdsShownFlag marks the one instance allowed to clear the shared flag.
 */
package com.calmenex.common.ui.customViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calmenex.R
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show

class DialogCentered : DialogFragment() {
    private var errorTitle: String? = null
    private var errorMessage: String? = null
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    /**
     * Zero means no icon, and initializeView then leaves the layout's image untouched.
     */
    private var iconResourceId: Int = 0
    /**
     * Used only when a restored bundle lacks the key; newInstance and showDialog both overwrite
     * it, with defaultTextColor as their default.
     */
    private var colorAccentResourceId = R.color.colorAccent
    private var actionListener: ActionListener? = null
    private var supportFragmentManager: FragmentManager? = null
    /**
     * True only on the instance that raised or restored the shared flag, so destroying any other
     * instance leaves the flag alone.
     */
    private var holdsShownFlag = false

    companion object {
        /**
         * This flag lives in the companion, so every instance in the process shares it. showDialog
         * sets it, and the two button listeners or destruction of the shown instance clear it.
         */
        private var isDialogShown = false

        // Returns null while another instance is still being shown
        fun newInstance(
            errorTitle: String? = "",
            errorMessage: String? = "",
            positiveAction: String? = "",
            negativeAction: String? = "",
            iconResourceId: Int = 0,
            colorAccentResourceId: Int = R.color.defaultTextColor,
            actionListener: ActionListener? = null,
            supportFragmentManager: FragmentManager? = null
        ): DialogCentered? {
            var retrievedDialog: DialogCentered? = null
            if (!isDialogShown) {
                retrievedDialog = DialogCentered()
                retrievedDialog.errorTitle = errorTitle
                retrievedDialog.errorMessage = errorMessage
                retrievedDialog.positiveAction = positiveAction
                retrievedDialog.negativeAction = negativeAction
                retrievedDialog.iconResourceId = iconResourceId
                retrievedDialog.colorAccentResourceId = colorAccentResourceId
                // The listener and fragment manager live only in fields, and onSaveInstanceState
                // does not write them, so an instance rebuilt from saved state has neither.
                retrievedDialog.actionListener = actionListener
                retrievedDialog.supportFragmentManager = supportFragmentManager
            }

            return retrievedDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated a dialog that was on screen, so this
        // instance takes over the shared flag and newInstance keeps returning null while it is
        // restored.
        savedInstanceState?.let {
            errorTitle = it.getString("errorTitle")
            errorMessage = it.getString("errorMessage")
            positiveAction = it.getString("positiveAction")
            negativeAction = it.getString("negativeAction")
            iconResourceId = it.getInt("iconResourceId")
            colorAccentResourceId = it.getInt("colorAccentResourceId", colorAccentResourceId)
            isDialogShown = true
            holdsShownFlag = true
        }
        // Back presses and outside touches do not dismiss, so the flag is cleared only by the
        // buttons or by onDestroy.
        isCancelable = false
        // setStyle has to run before the Dialog is created in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullWidth)
    }

    /**
     * Keys must match the ones read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("errorTitle", errorTitle)
        outState.putString("errorMessage", errorMessage)
        outState.putString("positiveAction", positiveAction)
        outState.putString("negativeAction", negativeAction)
        outState.putInt("iconResourceId", iconResourceId)
        outState.putInt("colorAccentResourceId", colorAccentResourceId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a button click both flags were already reset, so this branch then does nothing.
        if (holdsShownFlag) {
            isDialogShown = false
            holdsShownFlag = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_layout_centered, container, false)
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        initClickListeners()
    }

    private fun initializeView() {
        if (iconResourceId != 0)
            requireView().findViewById<ImageView>(R.id.ivDialogIcon).setImageResource(iconResourceId)
        // The positive button is filled with the accent color, while the negative one gets a
        // 1-unit accent outline and accent text.
        requireView().findViewById<ProgressButton>(R.id.pbPositive).setBackgroundEnabledColor(colorAccentResourceId)
        requireView().findViewById<ProgressButton>(R.id.pbNegative).setStrokeColor(colorAccentResourceId)
        requireView().findViewById<ProgressButton>(R.id.pbNegative).setStrokeWidth(1)
        requireView().findViewById<ProgressButton>(R.id.pbNegative).setTextColor(colorAccentResourceId)

        // Null or empty text hides the matching view with gone; for example, passing only
        // errorMessage and positiveAction hides the title and the negative button.
        if (errorTitle.isNullOrEmpty()) {
            requireView().findViewById<PrimaryTextView>(R.id.ptvTitle).gone()
        } else {
            requireView().findViewById<PrimaryTextView>(R.id.ptvTitle).text = errorTitle
            requireView().findViewById<PrimaryTextView>(R.id.ptvTitle).show()
        }

        if (errorMessage.isNullOrEmpty()) {
            requireView().findViewById<PrimaryTextView>(R.id.ptvMessage).gone()
        } else {
            requireView().findViewById<PrimaryTextView>(R.id.ptvMessage).text = errorMessage
            requireView().findViewById<PrimaryTextView>(R.id.ptvMessage).show()
        }

        if (negativeAction.isNullOrEmpty()) {
            requireView().findViewById<ProgressButton>(R.id.pbNegative).gone()
        } else {
            requireView().findViewById<ProgressButton>(R.id.pbNegative).setText(negativeAction.toString())
            requireView().findViewById<ProgressButton>(R.id.pbNegative).show()
        }

        if (positiveAction.isNullOrEmpty()) {
            requireView().findViewById<ProgressButton>(R.id.pbPositive).gone()
        } else {
            requireView().findViewById<ProgressButton>(R.id.pbPositive).setText(positiveAction.toString())
            requireView().findViewById<ProgressButton>(R.id.pbPositive).show()
        }
    }

    private fun initClickListeners() {
        requireView().findViewById<ProgressButton>(R.id.pbNegative).setOnClickListener {
            // The flag is reset before the listener runs, so a listener that opens another dialog
            // through newInstance gets a new instance instead of null.
            isDialogShown = false
            holdsShownFlag = false
            dialog?.dismiss()
            actionListener?.onNegativeActionClicked()
        }

        // Same order as the negative button: reset the flags, dismiss, then notify.
        requireView().findViewById<ProgressButton>(R.id.pbPositive).setOnClickListener {
            isDialogShown = false
            holdsShownFlag = false
            dialog?.dismiss()
            actionListener?.onPositiveActionClicked()
        }
    }

    /**
     * Toggles the loading state of the positive button, is skipped when the activity is finishing,
     * and does nothing when the fragment has no activity; requireView means it must come after
     * onViewCreated.
     */
    fun showLoading(isLoading: Boolean) {
        activity?.let {
            if (it.isFinishing)
                return
            else
                requireView().findViewById<ProgressButton>(R.id.pbPositive).setLoading(isLoading)
        }
    }

    fun showDialog(
        errorTitle: String? = "",
        errorMessage: String? = "",
        positiveAction: String? = "",
        negativeAction: String? = "",
        iconResourceId: Int = 0,
        colorAccentResourceId: Int = R.color.defaultTextColor,
        actionListener: ActionListener? = null
    ) {
        this.errorTitle = errorTitle
        this.errorMessage = errorMessage
        this.positiveAction = positiveAction
        this.negativeAction = negativeAction
        this.iconResourceId = iconResourceId
        this.colorAccentResourceId = colorAccentResourceId
        // Raised before show, so a newInstance call made right after this returns null.
        isDialogShown = true
        holdsShownFlag = true
        this.actionListener = actionListener
        // Uses the manager passed to newInstance when there is one, otherwise the host activity's
        // manager, with the same tag either way.
        supportFragmentManager?.let {
            show(it, "DialogCentered")
        } ?: run {
            show(requireActivity().supportFragmentManager, "DialogCentered")
        }
    }

    interface ActionListener {
        fun onPositiveActionClicked()
        fun onNegativeActionClicked()
    }
}
