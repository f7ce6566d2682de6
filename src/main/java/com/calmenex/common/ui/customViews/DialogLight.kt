/*
 * Shows a plain Dialog tied to an Activity, with a title, a body, two text buttons and a close
 * icon from a fixed layout. The content view is set in the constructor, so the setters can find
 * their views at once. show fills the texts, replaces both button listeners, toggles the close
 * icon and then displays the dialog.
 */
package com.calmenex.common.ui.customViews

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.calmenex.R

class DialogLight(val activity: Activity) : Dialog(activity) {
    companion object {
        fun getInstance(activity: Activity) = DialogLight(activity)
    }

    init {
        // Must run before any findViewById, which finds views only in the content that has been
        // set.
        setContentView(R.layout.dialog_light)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The action runs before dismiss, and a null action still dismisses.
     */
    fun setPositiveAction(action: (() -> Unit)?) {
        findViewById<PrimaryTextView>(R.id.pbPositive).setOnClickListener {
            action?.invoke()
            dismiss()
        }
    }

    fun setNegativeAction(action: (() -> Unit)?) {
        findViewById<PrimaryTextView>(R.id.pbNegative).setOnClickListener {
            action?.invoke()
            dismiss()
        }
    }

    fun show(
        title: String = "",
        body: String,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        showCloseBtn: Boolean = true
    ) {
        // Nothing is shown or changed when the activity is finishing.
        if (activity.isFinishing) return

        // set title
        findViewById<PrimaryTextView>(R.id.ptTitle).text = title

        // set body
        findViewById<PrimaryTextView>(R.id.ptvBody).text = body

        // A null text keeps what the button already shows, from the layout or from an earlier
        // show.
        positiveBtnText?.let {
            findViewById<PrimaryTextView>(R.id.pbPositive).text = it
        }

        negativeBtnText?.let {
            findViewById<PrimaryTextView>(R.id.pbNegative).text = it
        }

        // set positive and negative action
        setPositiveAction(positiveAction)
        setNegativeAction(negativeAction)

        // show or hide close button
        findViewById<ImageView>(R.id.ivClose).visibility = if (showCloseBtn) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Calls the no-argument Dialog.show, not this overload.
        show()
    }

}
