/*
 * Builds a reusable screen header by reading the AppHeader XML attributes, inflating
 * layout_app_header into itself and configuring its title, subtitle, icons, progress bar and
 * constraint layout once at construction. All later calls go through findViewById on the inflated
 * children, so the public setters only work after init has inflated the layout. The start icon
 * presses back on the hosting activity by default, reaching it through activityContext. The inner
 * header_layout pads its top by the system window inset plus a fixed margin.
 */
package com.calmenex.common.ui.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.google.android.material.textview.MaterialTextView
import com.calmenex.R
import com.calmenex.common.ui.ext.dpi
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import dagger.hilt.android.internal.managers.ViewComponentManager

class AppHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    /**
     * Without XML attributes the method returns before inflating, so the header stays empty.
     */
    private fun init(attributes: AttributeSet?) {
        if (attributes == null) {
            return
        }

        // Attributes are read by raw index into R.styleable.AppHeader, so each index must match
        // that styleable's declared order.
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.AppHeader)

        val title = typedArray.getString(7)
        val subTitle = typedArray.getString(4)
        val titleColor = typedArray.getColor(6, resources.getColor(R.color.gray_base))
        val subTitleColor = typedArray.getColor(5, resources.getColor(R.color.gray_base))
        val alignment = typedArray.getInt(12, View.TEXT_ALIGNMENT_CENTER)
        val showProgress = typedArray.getBoolean(11, false)
        val progressVal = typedArray.getInt(10, 0)
        val useWideLayout = typedArray.getBoolean(9, false)
        //get headerIcon to be drawable
        var headerIcon: Drawable? = null
        // -1 marks an unset resource, which leaves the drawable null and selects the hidden branch
        // below.
        val headerIconId = typedArray.getResourceId(3, -1)
        if (headerIconId != -1) {
            headerIcon = AppCompatResources.getDrawable(context, headerIconId)
        }

        //get endIcon to be drawable
        var endIcon: Drawable? = null
        val endIconId = typedArray.getResourceId(2, -1)
        if (endIconId != -1) {
            endIcon = AppCompatResources.getDrawable(context, endIconId)
        }

        var centerIcon: Drawable? = null
        val centerIconId = typedArray.getResourceId(0, -1)
        if (centerIconId != -1) {
            centerIcon = AppCompatResources.getDrawable(context, centerIconId)
        }
        // Inflation must come after the attributes are read and before any findViewById, since the
        // child views exist only once this returns.
        inflate(context, R.layout.layout_app_header, this)


        findViewById<MaterialTextView>(R.id.header_subtitle).setText(subTitle)
        findViewById<MaterialTextView>(R.id.header_subtitle).visibility = if(subTitle.isNullOrEmpty())View.GONE else View.VISIBLE
        findViewById<MaterialTextView>(R.id.header_title)?.textAlignment = alignment
        findViewById<MaterialTextView>(R.id.header_subtitle)?.textAlignment = alignment

        // INVISIBLE rather than GONE keeps the icon's space, so the title constrained to it stays
        // in place.
        if (headerIcon == null) {
            findViewById<ImageView>(R.id.header_icon).visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.header_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.header_icon).setImageDrawable(headerIcon)
            // This default back action is replaced if setIconClickListener is called later.
            findViewById<ImageView>(R.id.header_icon).setOnClickListener {
                (activityContext() as? ComponentActivity)?.onBackPressed()
            }
        }
        if (endIcon == null) {
            findViewById<ImageView>(R.id.header_end_icon).visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.header_end_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.header_end_icon).setImageDrawable(endIcon)
        }

        // The center icon and the title are alternatives: when a center icon exists the title text
        // is never set from the attribute.
        if (centerIcon!=null) {
            findViewById<ImageView>(R.id.center_icon).show()
            findViewById<ImageView>(R.id.center_icon).setImageDrawable(centerIcon)
        } else {
            findViewById<ImageView>(R.id.center_icon).gone()
            findViewById<MaterialTextView>(R.id.header_title).text = title
        }


        if (!showProgress) {
            findViewById<ProgressBar>(R.id.header_progress).visibility = View.GONE
        } else {
            findViewById<ProgressBar>(R.id.header_progress).visibility = View.VISIBLE
            // Progress is applied only when the bar is shown; a hidden bar keeps its layout
            // default.
            setProgress(progressVal)
        }

        // The wide layout mirrors the standard one: header_icon moves to the parent's end and
        // header_end_icon to its start, with the title between them, all at dpi(10) margins.
        if (useWideLayout) {
            ConstraintSet().apply {
                // Cloning copies the inflated constraints first, so only the connections named
                // here change when applyTo runs.
                clone(findViewById<ConstraintLayout>(R.id.header_layout))
                connect(R.id.header_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpi(10))
                connect(R.id.header_icon, ConstraintSet.START, R.id.header_title, ConstraintSet.END, dpi(10))
                connect(R.id.header_end_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpi(10))
                connect(R.id.header_end_icon, ConstraintSet.END, R.id.header_title, ConstraintSet.START, dpi(10))
                connect(R.id.header_title, ConstraintSet.START, R.id.header_end_icon, ConstraintSet.END, dpi(10))
                connect(R.id.header_title, ConstraintSet.END, R.id.header_icon, ConstraintSet.START, dpi(10))
            }.applyTo(findViewById<ConstraintLayout>(R.id.header_layout))
        } else {
            ConstraintSet().apply {
                clone(findViewById<ConstraintLayout>(R.id.header_layout))
                connect(R.id.header_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpi(10))
                connect(R.id.header_end_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpi(10))

                connect(R.id.header_title, ConstraintSet.START, R.id.header_icon, ConstraintSet.END, dpi(10))
                connect(R.id.header_title, ConstraintSet.END, R.id.header_end_icon, ConstraintSet.START, dpi(10))
            }.applyTo(findViewById<ConstraintLayout>(R.id.header_layout))
        }

        // Recycled after the last attribute read; the typed array must not be touched after this.
        typedArray.recycle()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<ConstraintLayout>(R.id.header_layout)) { v, insets ->
            val layout = findViewById<ConstraintLayout>(R.id.header_layout)
            // Top padding is recomputed from dpi(10) each time instead of added to the current
            // padding, so repeated inset dispatches do not accumulate; if dpi(10) gave 30 px and
            // the top inset were 72 px, padding would be 102 px every time.
            layout.setPadding(layout.paddingLeft, dpi(10) + insets.systemWindowInsetTop, layout.paddingRight, layout.paddingBottom)
            // Consuming the insets stops them from reaching header_layout's children.
            insets.consumeSystemWindowInsets()
        }
    }

    fun setTitle(title:String) {
        findViewById<MaterialTextView>(R.id.header_title).text = title
    }

    /**
     * Only the text changes; a subtitle hidden at construction because its attribute was empty
     * stays GONE.
     */
    fun setSubtitle(subtitle:String) {
        findViewById<MaterialTextView>(R.id.header_subtitle).text = subtitle
    }

    fun setSubtitle(subtitle:SpannableString) {
        findViewById<MaterialTextView>(R.id.header_subtitle).text = subtitle
    }

    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.header_progress).progress = progress
    }

    /**
     * Replaces the back-press listener set in init for the start icon.
     */
    fun setIconClickListener(action: () -> Unit) {
        findViewById<ImageView>(R.id.header_icon).setOnClickListener {
            action()
        }
    }
    fun setEndIconClickListener(action: () -> Unit) {
        findViewById<ImageView>(R.id.header_end_icon).setOnClickListener {
            action()
        }
    }

    /**
     * Toggles header_loading, a separate view from the header_progress bar driven by setProgress.
     */
    fun showLoading(showLoading:Boolean) {
        findViewById<ProgressBar>(R.id.header_loading).visibility = if(showLoading) View.VISIBLE else View.GONE
    }

    // Hilt wraps the context of views inside fragments; unwrap it to reach the activity
    private fun activityContext(): Context {
        val currentContext = context
        // Any other context is returned unchanged, whether or not it is an activity; the caller's
        // safe cast handles the non-activity case.
        return if (currentContext is ViewComponentManager.FragmentContextWrapper) {
            currentContext.baseContext
        } else {
            currentContext
        }
    }
}
