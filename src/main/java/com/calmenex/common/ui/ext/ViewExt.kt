package com.calmenex.common.ui.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.calmenex.R
import com.calmenex.common.ui.customViews.PrimaryTextView
import com.calmenex.common.utils.presentation.ViewSidesEnum
import com.calmenex.util.getProgressBarDrawable

/**
 * Matches 0 to 30 UTF-16 units that are Latin letters, whitespace or Arabic-script block
 * characters, plus surrogate pairs from two supplementary ranges. An empty string matches.
 */
private val AR_EN_REGEX =
    Regex("^(?:[a-zA-Z\\s \\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF\\uFB50-\\uFDCF\\uFDF0-\\uFDFF\\uFE70-\\uFEFF]|(?:\\uD802[\\uDE60-\\uDE9F]|\\uD83B[\\uDE00-\\uDEFF])){0,30}$")

/**
 *  this function to set the view visible when it is not visible
 *  and do nothing when the view is visible
 */
fun View.show(): View {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
    return this
}

/**
 *  this function to set the view invisible when it is not invisible
 *  and do nothing when the view is invisible
 */
fun View.hide(): View {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
    return this
}

/**
 *  this function to set the view as gone
 */
fun View.gone(): View {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
    return this
}

/**
 * this function is to show keyboard
 */
fun View.showKeyboard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // The IME shows only for the focused view, so focus comes first.
        this@showKeyboard.requestFocus()
        showSoftInput(this@showKeyboard, 0)
    }
}

/**
 * this function is to hide keyboard
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
    }
    return false
}

/**
 * this function will set view enabled
 */
fun View.enable(): View {
    isEnabled = true
    return this
}

/**
 * this function will set view disabled
 */
fun View.disable(): View {
    isEnabled = false
    return this
}

/**
 * Shows the view and fades it in when [show] is true, otherwise sets it gone
 */
fun View.fade(
    show: Boolean
) {
    // Hiding switches to GONE at once, so no fade-out is visible. Showing first resets alpha to 0
    // so the 300 ms fade always starts from transparent.
    this.visibility = if (show) View.VISIBLE else View.GONE

    if (show) this.alpha = 0f

    animate()
            .alpha(
                if (show) 1f else 0f
            )
            .setDuration(300)
}

/**
 * this function to set the view alpha animation to start from 0 to 1 to fade in the view
 */
fun View.alphaFadeIn() {
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = 350
    fadeIn.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            // Made visible at animation start so a GONE view can actually be seen while it fades
            // in.
            this@alphaFadeIn.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(p0: Animation?) = Unit

        override fun onAnimationRepeat(p0: Animation?) = Unit
    })

    this.startAnimation(fadeIn)
}

/**
 * this function to set the view alpha animation to start from 1 to 0 to fade out the view
 */
fun View.alphaFadeOut() {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = 200
    fadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
        }

        override fun onAnimationEnd(p0: Animation?) {
            // Set GONE only after the 200 ms animation so the fade can be seen.
            this@alphaFadeOut.visibility = View.GONE
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }
    })
    this.startAnimation(fadeOut)
}

/**
 * This function will add ripple effect to view
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(
        android.R.attr.selectableItemBackground,
        this,
        true
    )
    setBackgroundResource(resourceId)
}


/**
 * listener with input edit text
 */
fun EditText.onTextChange(text: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            text(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Extension function to return the dpi measurement of a dp
 */
fun View.dpi(dp: Int) = dpf(dp.toFloat()).toInt()

/**
 * Extension function to return the dpf measurement of a dp
 */
fun View.dpf(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.context.resources.displayMetrics
    )
}

fun colorStateListOf(
    vararg mapping: Pair<IntArray, Int>,
): ColorStateList {
    // Order matters: ColorStateList uses the first state set that matches. Put intArrayOf() last
    // as the default, e.g. (checked to red, intArrayOf() to gray).
    val (states, colors) = mapping.unzip()

    return ColorStateList(
        states.toTypedArray(),
        colors.toIntArray()
    )
}

/**
 * Shows or hides a loading indicator in the [TextInputLayout] end icon.
 * When [showLoading] is true, the TextInputLayout's end icon is replaced with a Loading drawable.
 * When [showLoading] is false, the end icon is restored to the provided [drawableResourceId].
 *
 * @param showLoading Boolean flag indicating whether to show the loading icon or not.
 * @param drawableResourceId Drawable resource for the icon to show when not loading, defaults to R.drawable.ic_close.
 */
fun TextInputLayout.showLoading(
    showLoading: Boolean,
    @DrawableRes drawableResourceId: Int = R.drawable.ic_close
) {
    if (showLoading) {
        endIconDrawable = this.context.getProgressBarDrawable()
        (endIconDrawable as? Animatable)?.start()
    } else {
        endIconDrawable = ContextCompat.getDrawable(context, drawableResourceId)
    }
}

fun TextInputLayout.animateDrawable(
    leading: Boolean = true
) {
    when {
        // The drawable must implement Animatable or be null; any other drawable makes this cast
        // throw.
        leading -> (startIconDrawable as Animatable?)?.start()

        !leading -> (endIconDrawable as Animatable?)?.start()
    }
}

/**
 * Starts an animation on the specified side of the [TextView]'s compound drawables.
 *
 * @param side The side of the compound drawable to animate, specified by the [ViewSidesEnum].
 */
fun TextView.animateDrawable(
    side: ViewSidesEnum
) {
    (compoundDrawables[side.side] as Animatable?)?.start()
}

/**
 * Sets a [Drawable] on a specific side of the TextView.
 *
 * @param side The side where the drawable should be set, specified by the [ViewSidesEnum].
 * @param drawable The [Drawable] to set.
 */
fun TextView.setDrawable(
    side: ViewSidesEnum,
    drawable: Drawable
) {
    when (side) {
        // Each branch clears the other three sides.
        ViewSidesEnum.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        ViewSidesEnum.LEFT -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        ViewSidesEnum.TOP -> setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        ViewSidesEnum.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
        else -> Unit
    }
}

fun TextView.clearDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

/**
 * Sets the leading or trailing icon for the [TextInputLayout].
 *
 * @param drawable The resource ID of the drawable to set.
 * @param leading If true, the icon is set as the leading (start) icon; otherwise, it is set as the trailing (end) icon.
 */
fun TextInputLayout.setDrawable(
    @DrawableRes drawable: Int,
    leading: Boolean = true
) {
    when {
        leading -> setStartIconDrawable(drawable)

        !leading -> setEndIconDrawable(drawable)
    }
}

fun PrimaryTextView.setOrPlaceholder(value: String?) {
    // Any value containing "null" anywhere shows "-", not just the exact word; for example,
    // "nullable" shows "-" too.
    val isTextForPlaceholder = value == null || value.contains("null")
    this.text = if (isTextForPlaceholder) "-" else value
}

fun MaterialButtonToggleGroup.addChildButton(text: String, onClick: () -> Unit) {
    addView(MaterialButton(context, null, R.attr.materialButtonOutlinedStyle).apply {
        this.text = text
        setOnClickListener {
            onClick()
        }
    })
}

/**
 * Sets an input filter on an EditText to accept only English and Arabic letters.
 *
 * This extension function replaces the EditText's filters with a custom input filter. The filter checks if the input
 * consists only of English or Arabic letters and spaces. If the input is invalid:
 * - The character is rejected,
 * - An error message is displayed on the EditText using the provided [errorMessage],
 * - The error message is cleared once valid input is entered.
 *
 * @param errorMessage The error message to display when invalid input is entered.
 */
fun EditText.acceptOnlyLetters(errorMessage: String) {
    // Assigning replaces every filter set earlier, including any length limit. The filter sees
    // only the inserted chunk, not the whole field, so the 0–30 limit applies per typed or pasted
    // chunk, and a longer paste is dropped whole.
    filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        if (source == "") {
            error = ""
            // An empty source is a deletion, so it is always let through.
            return@InputFilter source // for backspace
        }

        if (source.toString().matches(AR_EN_REGEX)) {
            error = ""
            return@InputFilter source
        }
        error = errorMessage
        ""
    })
}

fun View.showSnackBar(
    messageResId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    actionTitleResId: Int? = null,
    onActionClick: (() -> Unit)? = null
) {
    Snackbar.make(this, messageResId, length).apply {
        actionTitleResId?.let {
            setAction(actionTitleResId) {
                // The snackbar is dismissed before the callback runs. Without a title, no action
                // is added.
                dismiss()
                onActionClick?.invoke()
            }
        }
    }.show()
}

fun BottomSheetBehavior<out View>.hide() {
    this.state = BottomSheetBehavior.STATE_HIDDEN
}

/**
 * Uses system display metrics, not a view's context. At density 2.0, 16 gives 32.
 */
fun Int.getToPx(): Int = (this * (Resources.getSystem().displayMetrics.density)).toInt()

fun TextView.colorizeText(textToColor: String, color: Int, bold: Boolean = false) {
    val spannableString = SpannableString(this.text)
    // Only the first occurrence is colored. If the text is absent, indexOf returns -1 and the text
    // is left unchanged.
    val startIndexOfLink = this.text.indexOf(textToColor)
    val endIndexOfLink = startIndexOfLink + textToColor.length
    if (startIndexOfLink >= 0 && endIndexOfLink <= this.text.length) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (bold) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = spannableString

    }
}

fun TextView.copyToClipboard() {
    ContextCompat.getSystemService(context, ClipboardManager::class.java)
        ?.apply {
            this.setPrimaryClip(
                ClipData.newPlainText(
                    "ExampleApp",
                    this@copyToClipboard.text
                )
            )
        }
    // The toast is shown even when no ClipboardManager is returned.
    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
}

fun CheckBox.addClickableLink(fullText: String, linkText: SpannableString, callback: () -> Unit) {
    // This sets the span on the caller's SpannableString itself.
    linkText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels the rest of this tap so that opening the link does not also toggle the
                // checkbox.
                widget.cancelPendingInputEvents()
                callback()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        },
        0,
        linkText.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    // Every occurrence of the link text becomes the ^1 placeholder, and expandTemplate puts the
    // spanned linkText back in its place. If fullText lacks the link text, no link appears.
    val finalText = TextUtils.expandTemplate(
        fullText.replace(linkText.toString(), "^1"),
        linkText
    )

    text = finalText
    // Without LinkMovementMethod the ClickableSpan never receives clicks.
    movementMethod = LinkMovementMethod.getInstance()
}
