/*
 * Builds a button with a progress spinner from a ConstraintLayout that inflates a MaterialButton
 * and a ProgressBar, styled from XML attributes. init() reads the attributes into two colour
 * palettes, primary and secondary, whose fallback colours swap between light and dark theme. It
 * then inflates the layout and calls bind(). bind() is where state reaches the child views: it
 * picks a palette by the checked flag, then applies shape, text style, enabled colours, and either
 * the loading look or the normal one. Most setters change a field and call bind() again, so each
 * redraw recomputes the whole view state from the fields.
 */
package com.calmenex.common.ui.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.calmenex.R
import com.calmenex.common.ui.ext.colorStateListOf
import com.calmenex.common.ui.ext.dpi

class ProgressButton : ConstraintLayout {

    private var isLightTheme = false
    private var buttonEnabled = true
    private var isChecked = true
    /**
     * These are the colours bind() actually applies. Every bind() call overwrites them from the
     * primary or secondary set.
     */
    private var backgroundEnabledColor: Int = resources.getColor(R.color.blue_base)
    private var backgroundDisabledColor: Int = resources.getColor(R.color.gray_4)
    private var contentEnabledColor: Int = resources.getColor(R.color.beige_5)
    private var contentDisabledColor: Int = resources.getColor(R.color.gray_2)
    /**
     * Primary colours apply while checked and secondary colours while unchecked. init() and
     * setLightTheme() replace these defaults.
     */
    private var backgroundEnabledColorPrimary: Int = resources.getColor(R.color.blue_base)
    private var backgroundDisabledColorPrimary: Int = resources.getColor(R.color.gray_4)
    private var contentEnabledColorPrimary: Int = resources.getColor(R.color.beige_5)
    private var contentDisabledColorPrimary: Int = resources.getColor(R.color.gray_2)
    private var backgroundEnabledColorSecondary: Int = resources.getColor(R.color.blue_5)
    private var backgroundDisabledColorSecondary: Int = resources.getColor(R.color.blue_5)
    private var contentEnabledColorSecondary: Int = resources.getColor(R.color.blue_base)
    private var contentDisabledColorSecondary: Int = resources.getColor(R.color.blue_4)
    private var radius: Float = resources.getDimension(R.dimen.button_corner_radius)
    private var text: String? = null
    private var icon: Drawable? = null
    /**
     * 0 is a fully transparent colour, and a width of 0 draws no outline until XML or the setters
     * supply values.
     */
    private var strokeColor: Int = 0
    private var strokeWidth: Int = 0
    private var customIconGravity = MaterialButton.ICON_GRAVITY_START
    private var loading = false
    private var textSize = resources.getDimension(R.dimen.default_textsize)
    private var textStyle = Typeface.NORMAL
    /**
     * Kept so setLightTheme() can re-read the same XML attributes later.
     */
    private var mAttributeSet: AttributeSet? = null

    private var mButton: MaterialButton? = null
    private var mProgressBar: ProgressBar? = null

    /**
     * This constructor does not inflate anything. mButton and mProgressBar stay null, so every ?.
     * call in bind() does nothing.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attributes: AttributeSet?) {
        // Without attributes the view is never inflated, the same as with the context-only
        // constructor.
        if (attributes == null) return
        mAttributeSet = attributes
        // The integer arguments below are indices into R.styleable.ProgressButton.
        val styledAttributes = context.obtainStyledAttributes(attributes, R.styleable.ProgressButton)
        isLightTheme = styledAttributes.getBoolean(12, false)
        isChecked = styledAttributes.getBoolean(11, true)
        // Each colour attribute feeds both palettes, so a value set in XML overrides primary and
        // secondary alike and only the fallbacks differ. The light-theme primary fallbacks equal
        // the dark-theme secondary ones, and the reverse.
        if (isLightTheme) {
            backgroundEnabledColorPrimary = styledAttributes.getColor(6, resources.getColor(R.color.blue_5))
            backgroundDisabledColorPrimary = styledAttributes.getColor(5, resources.getColor(R.color.blue_5))
            contentEnabledColorPrimary = styledAttributes.getColor(3, resources.getColor(R.color.blue_base))
            contentDisabledColorPrimary = styledAttributes.getColor(8, resources.getColor(R.color.blue_4))
            backgroundEnabledColorSecondary = styledAttributes.getColor(6, resources.getColor(R.color.blue_base))
            backgroundDisabledColorSecondary = styledAttributes.getColor(5, resources.getColor(R.color.gray_4))
            contentEnabledColorSecondary = styledAttributes.getColor(3, resources.getColor(R.color.beige_5))
            contentDisabledColorSecondary = styledAttributes.getColor(8, resources.getColor(R.color.gray_2))
        } else {
            backgroundEnabledColorPrimary = styledAttributes.getColor(6, resources.getColor(R.color.blue_base))
            backgroundDisabledColorPrimary = styledAttributes.getColor(5, resources.getColor(R.color.gray_4))
            contentEnabledColorPrimary = styledAttributes.getColor(3, resources.getColor(R.color.beige_5))
            contentDisabledColorPrimary = styledAttributes.getColor(8, resources.getColor(R.color.gray_2))
            backgroundEnabledColorSecondary = styledAttributes.getColor(6, resources.getColor(R.color.blue_5))
            backgroundDisabledColorSecondary = styledAttributes.getColor(5, resources.getColor(R.color.blue_5))
            contentEnabledColorSecondary = styledAttributes.getColor(3, resources.getColor(R.color.blue_base))
            contentDisabledColorSecondary = styledAttributes.getColor(8, resources.getColor(R.color.blue_4))
        }
        radius = styledAttributes.getDimension(7, resources.getDimension(R.dimen.button_corner_radius))
        buttonEnabled = styledAttributes.getBoolean(1, true)
        text = styledAttributes.getString(4)
        textSize = styledAttributes.getDimension(2, resources.getDimension(R.dimen.default_textsize))
        textStyle = styledAttributes.getInt(10, Typeface.NORMAL)
        // -1 marks a missing drawable attribute, in which case icon stays null.
        val drawableResId = styledAttributes.getResourceId(0, -1)
        customIconGravity = styledAttributes.getInt(9, MaterialButton.ICON_GRAVITY_START)
        strokeColor = styledAttributes.getColor(13, 0)
        strokeWidth = styledAttributes.getDimensionPixelSize(14, 0)
        // Recycled before inflating, because every value it holds has already been copied into
        // fields.
        styledAttributes.recycle()
        if (drawableResId != -1) {
            icon = AppCompatResources.getDrawable(context, drawableResId)
        }
        // Adds the layout's children to this view. If the button or progress_bar id is absent, the
        // matching field stays null.
        inflate(context, R.layout.layout_progress_button, this)
        mButton = findViewById(R.id.button)
        mProgressBar = findViewById(R.id.progress_bar)
        bind()
    }

    private fun bind() {

        // For example, setChecked(false) switches all four applied colours to the secondary
        // palette on this call.
        if (isChecked) {
            backgroundEnabledColor = backgroundEnabledColorPrimary
            backgroundDisabledColor = backgroundDisabledColorPrimary
            contentEnabledColor = contentEnabledColorPrimary
            contentDisabledColor = contentDisabledColorPrimary
        } else {
            backgroundEnabledColor = backgroundEnabledColorSecondary
            backgroundDisabledColor = backgroundDisabledColorSecondary
            contentEnabledColor = contentEnabledColorSecondary
            contentDisabledColor = contentDisabledColorSecondary
        }

        // The float radius is truncated, so 8.7 px becomes 8.
        mButton?.cornerRadius = radius.toInt()

        // getDimension already returned pixels, so the pixel unit keeps the size from being scaled
        // a second time.
        mButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        mButton?.strokeColor = ColorStateList.valueOf(strokeColor)
        mButton?.strokeWidth = strokeWidth

        // Only these three styles are applied. Any other value, such as Typeface.BOLD_ITALIC,
        // leaves the current typeface as it is.
        when (textStyle) {
            Typeface.NORMAL -> {
                mButton?.setTypeface(mButton?.getTypeface(), Typeface.NORMAL)
            }
            Typeface.BOLD -> {
                mButton?.setTypeface(mButton?.getTypeface(), Typeface.BOLD)
            }
            Typeface.ITALIC -> {
                mButton?.setTypeface(mButton?.getTypeface(), Typeface.ITALIC)
            }
        }

        // The spinner takes the enabled content colour even when the button is disabled.
        mProgressBar?.indeterminateDrawable?.setColorFilter(contentEnabledColor, PorterDuff.Mode.MULTIPLY)

        if (buttonEnabled) {
            mButton?.setBackgroundColor(backgroundEnabledColor)
        } else {
            mButton?.setBackgroundColor(backgroundDisabledColor)
        }
        mButton?.isEnabled = buttonEnabled

        if (loading) {
            // Text and icon take the background colour so only the progress bar is visible
            mProgressBar?.visibility = View.VISIBLE
            mButton?.setTextColor(backgroundEnabledColor)
            mButton?.setIconTint(
                colorStateListOf(
                    intArrayOf(-android.R.attr.state_enabled) to backgroundEnabledColor,
                    intArrayOf(android.R.attr.state_enabled) to backgroundEnabledColor
                )
            )
            // Clicks are blocked while loading. The non-loading branch turns them back on.
            mButton?.isClickable = false
        } else {
            mProgressBar?.visibility = View.INVISIBLE
            // The text is only set outside loading, so while loading the previous text stays in
            // place, coloured like the background.
            mButton?.text = text
            // With no icon, the button's icon is left untouched. With an icon, unchecked removes
            // it and checked restores it with the configured gravity.
            if (icon != null) {
                if (isChecked) {
                    mButton?.setIcon(icon)
                    mButton?.iconGravity = customIconGravity
                } else {
                    mButton?.setIcon(null)
                }
            }
            mButton?.isClickable = true

            // Both tint states get the same colour, because the enabled or disabled choice has
            // already been made here.
            if (buttonEnabled) {
                mButton?.setTextColor(contentEnabledColor)
                mButton?.setIconTint(
                    colorStateListOf(
                        intArrayOf(-android.R.attr.state_enabled) to contentEnabledColor,
                        intArrayOf(android.R.attr.state_enabled) to contentEnabledColor
                    )
                )
            } else {
                mButton?.setTextColor(contentDisabledColor)
                mButton?.setIconTint(
                    colorStateListOf(
                        intArrayOf(-android.R.attr.state_enabled) to contentDisabledColor,
                        intArrayOf(android.R.attr.state_enabled) to contentDisabledColor
                    )
                )
            }
        }
    }

    /**
     * Stores the flag and redraws, so the disabled palette colours and isEnabled on the inner
     * button follow the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.buttonEnabled = enabled
        bind()
    }

    fun setLoading(isLoading: Boolean) {
        // Ignored while disabled, so loading keeps the value it had when the button was disabled.
        if (!buttonEnabled) return
        this.loading = isLoading
        bind()
    }

    fun isLoading(): Boolean = this.loading

    /**
     * The argument is a colour resource id resolved through the context. In light theme it
     * replaces the secondary enabled background, otherwise the primary one, so it shows only in
     * the matching checked state.
     */
    fun setBackgroundEnabledColor(colorId: Int) {
        if (isLightTheme) {
            backgroundEnabledColorSecondary = ContextCompat.getColor(context, colorId)
        } else {
            backgroundEnabledColorPrimary = ContextCompat.getColor(context, colorId)
        }
        bind()
    }

    /**
     * Sets the enabled text colour of both palettes. The disabled text colours are unchanged.
     */
    fun setTextColor(colorId: Int) {
        contentEnabledColorPrimary = ContextCompat.getColor(context, colorId)
        contentEnabledColorSecondary = ContextCompat.getColor(context, colorId)
        bind()
    }

    /**
     * Stores the colour without calling bind(). It only shows after a later call that does, such
     * as setText() or setEnabled().
     */
    fun setStrokeColor(colorId: Int) {
        strokeColor = ContextCompat.getColor(context, colorId)
    }

    /**
     * Converts the width through dpi(). Like setStrokeColor(), it waits for the next bind() to
     * take effect.
     */
    fun setStrokeWidth(width: Int) {
        strokeWidth = dpi(width)
    }

    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        bind()
    }

    /**
     * The listener goes to the inner button, which receives the touches. This container never
     * holds it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mButton?.setOnClickListener(l)
    }

    fun setText(text: String) {
        this.text = text
        bind()
    }

    /**
     * Re-reads only the colour attributes from the stored set and rebuilds both palettes with this
     * theme's fallbacks. The checked state, text and the other fields keep their current values.
     */
    fun setLightTheme(lightTheme: Boolean) {
        isLightTheme = lightTheme
        val styledAttributes = context.obtainStyledAttributes(mAttributeSet, R.styleable.ProgressButton)
        if (isLightTheme) {
            backgroundEnabledColorPrimary = styledAttributes.getColor(6, resources.getColor(R.color.blue_5))
            backgroundDisabledColorPrimary = styledAttributes.getColor(5, resources.getColor(R.color.blue_5))
            contentEnabledColorPrimary = styledAttributes.getColor(3, resources.getColor(R.color.blue_base))
            contentDisabledColorPrimary = styledAttributes.getColor(8, resources.getColor(R.color.blue_4))
            backgroundEnabledColorSecondary = styledAttributes.getColor(6, resources.getColor(R.color.blue_base))
            backgroundDisabledColorSecondary = styledAttributes.getColor(5, resources.getColor(R.color.gray_4))
            contentEnabledColorSecondary = styledAttributes.getColor(3, resources.getColor(R.color.beige_5))
            contentDisabledColorSecondary = styledAttributes.getColor(8, resources.getColor(R.color.gray_2))
        } else {
            backgroundEnabledColorPrimary = styledAttributes.getColor(6, resources.getColor(R.color.blue_base))
            backgroundDisabledColorPrimary = styledAttributes.getColor(5, resources.getColor(R.color.gray_4))
            contentEnabledColorPrimary = styledAttributes.getColor(3, resources.getColor(R.color.beige_5))
            contentDisabledColorPrimary = styledAttributes.getColor(8, resources.getColor(R.color.gray_2))
            backgroundEnabledColorSecondary = styledAttributes.getColor(6, resources.getColor(R.color.blue_5))
            backgroundDisabledColorSecondary = styledAttributes.getColor(5, resources.getColor(R.color.blue_5))
            contentEnabledColorSecondary = styledAttributes.getColor(3, resources.getColor(R.color.blue_base))
            contentDisabledColorSecondary = styledAttributes.getColor(8, resources.getColor(R.color.blue_4))
        }
        styledAttributes.recycle()
        bind()
    }
}
