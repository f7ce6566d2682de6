/*
 * Wraps an inflated MaterialTextView and ProgressBar in a ConstraintLayout and styles them from
 * XML attributes and setters. The constructors that take attributes call init, which reads the
 * styled attributes into fields, inflates the layout, finds both children and then calls bind.
 * bind re-applies every stored field to the children, and most setters store a field and then call
 * bind. The single-argument constructor never inflates, so both children stay null and every call
 * on them does nothing.
 */
package com.calmenex.common.ui.customViews

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.calmenex.R
import com.calmenex.common.ui.ext.addRipple
import com.calmenex.common.ui.ext.dpi

class PrimaryTextView : ConstraintLayout {
    private var cornerRadius = 0F
    /**
     * bind runs on every assignment, including the one made inside init before the layout is
     * inflated, when it has no children to update yet.
     */
    var text: String? = null
        set(value) {
            field = value
            bind()
        }
    /**
     * This is a pixel size, because it is later applied with COMPLEX_UNIT_PX.
     */
    private var textSize = resources.getDimension(R.dimen.default_textsize)
    var textStyle: Int = 0
        set(value) {
            field = value
            bind()
        }
    private var textAllCaps = false

    private var customTextAlignment: Int = 0
    private var customTextDirection: Int = 0
    private var customLayoutDirection: Int = 0

    private var enabledColor: Int = resources.getColor(R.color.whiteColor)
    private var disabledColor: Int = resources.getColor(R.color.primaryTextViewTextColorDisabled)
    private var textViewEnabled: Boolean = true
    private var isButton = false

    /**
     * -1 means no background resource is set, so bind leaves the text view's background alone.
     */
    private var textViewBackgroundColorId: Int = -1

    /**
     * -1 marks a padding as unset, and getDefaultPaddingIfNoPaddingSet resolves it to a default.
     */
    private var textPadding: Int = -1
    private var textPaddingStart: Int = -1
    private var textPaddingEnd: Int = -1
    private var textPaddingTop: Int = -1
    private var textPaddingBottom: Int = -1

    private var drawableStart: Drawable? = null
    private var drawableEnd: Drawable? = null

    private var mTextView: MaterialTextView? = null
    private var mProgressBar: ProgressBar? = null

    private var loading = false


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attributes: AttributeSet?) {

        // With no attributes the view is never inflated, so only a view built from XML has working
        // children.
        if (attributes == null) return

        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.PrimaryTextView)

        // The raw indices are positions in the R.styleable.PrimaryTextView array, so they must
        // follow the order in which that styleable declares its attributes.
        textViewEnabled = typedArray.getBoolean(0, true)
        enabledColor = typedArray.getColor(3, resources.getColor(R.color.primaryTextViewTextColorEnabled))
        disabledColor = typedArray.getColor(11, resources.getColor(R.color.primaryTextViewTextColorDisabled))
        cornerRadius = typedArray.getDimension(19, 0F)
        textViewBackgroundColorId = typedArray.getResourceId(18, -1)
        isButton = typedArray.getBoolean(12, false)

        // The text setter calls bind here, but mTextView is still null, so the text only appears
        // at the bind call at the end of init.
        text = typedArray.getString(4)
        textSize = typedArray.getDimension(1, resources.getDimension(R.dimen.default_textsize))
        textStyle = typedArray.getInt(2, 0)
        textAllCaps = typedArray.getBoolean(5, false)
        customTextAlignment = typedArray.getInt(8, 5)
        customTextDirection = typedArray.getInt(10, 0)
        customLayoutDirection = typedArray.getInt(9, 2)

        drawableStart = typedArray.getDrawable(6)
        drawableEnd = typedArray.getDrawable(7)

        textPadding = typedArray.getDimensionPixelSize(13, textPadding)
        textPaddingStart = typedArray.getDimensionPixelSize(16, textPaddingStart)
        textPaddingTop = typedArray.getDimensionPixelSize(17, textPaddingTop)
        textPaddingEnd = typedArray.getDimensionPixelSize(15, textPaddingEnd)
        textPaddingBottom = typedArray.getDimensionPixelSize(14, textPaddingBottom)

        // recycle must come after the last read, because reading a recycled TypedArray fails.
        typedArray.recycle()

        inflate(context, R.layout.layout_primary_textview, this)

        mTextView = findViewById<MaterialTextView>(R.id.textView)
        mProgressBar = findViewById<ProgressBar>(R.id.progress_bar)

        bind()
    }

    private fun bind() {

        mTextView?.let { tv ->

            // start gravity follows the layout direction, so both LTR and RTL text line up at the start
            tv.gravity = Gravity.START

        }
        // This sets alignment on the container itself, while the inner view's alignment comes from
        // customTextAlignment a few lines below.
        textAlignment = TEXT_ALIGNMENT_VIEW_START

        mTextView?.let { mTextView ->
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        }

        mTextView?.isAllCaps = textAllCaps


        // Any other value, such as Typeface.BOLD_ITALIC, matches no branch and leaves the current
        // typeface unchanged.
        when (textStyle) {
            // Typeface.create derives a plain face from the current family, which clears an
            // earlier bold or italic style.
            Typeface.NORMAL ->
                mTextView?.setTypeface(Typeface.create(mTextView?.typeface, Typeface.NORMAL))
            Typeface.BOLD ->
                mTextView?.setTypeface(mTextView?.typeface, Typeface.BOLD)
            Typeface.ITALIC ->
                mTextView?.setTypeface(mTextView?.typeface, Typeface.ITALIC)
        }

        mTextView?.textAlignment = customTextAlignment
        mTextView?.textDirection = customTextDirection
        mTextView?.layoutDirection = customLayoutDirection

        mTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
        mTextView?.compoundDrawablesRelative?.forEach {
        }

        // Once set, the background is rebuilt on every bind, and setting the id back to -1 does
        // not remove the last background.
        if (textViewBackgroundColorId != -1) {       // if a TextView background color is set

            val currentShapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                    .build()
            val shapeDrawableBackground = MaterialShapeDrawable(currentShapeAppearanceModel)

            val colorStateLists = ContextCompat.getColorStateList(context, textViewBackgroundColorId)
            shapeDrawableBackground.fillColor = colorStateLists
            shapeDrawableBackground.setPadding(dpi(6), dpi(4), dpi(6), dpi(4))

            mTextView?.let { ViewCompat.setBackground(it, shapeDrawableBackground) }


        }


        // While loading, the text is blanked and the progress bar shows, and the stored text comes
        // back on the next bind with loading false.
        if (loading) {
            // case loading
            mProgressBar?.visibility = VISIBLE
            mTextView?.text = ""
        } else {
            // INVISIBLE rather than GONE keeps the bar's space in the layout.
            mProgressBar?.visibility = INVISIBLE
            // set text
            mTextView?.text = text

            if (textViewEnabled) {
                // case enabled
                mTextView?.setTextColor(enabledColor)

            } else {
                // case disabled
                mTextView?.setTextColor(disabledColor)
            }

            // if it's button
            if (isButton) {
                mTextView?.addRipple()

                // Unset sides get button defaults, and an explicit value wins. For example, with
                // both paddings at -1 the start is 20, and with textPadding 8 it is 8. The results
                // are written back to the fields, so later binds treat them as already set.
                textPaddingStart = 20.getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingStart)
                textPaddingTop = 10.getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingTop)
                textPaddingEnd = 20.getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingEnd)
                textPaddingBottom = 10.getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingBottom)
            }
        }

        // A side padding wins, then the general padding, then 0. For example, textPadding 12 with
        // textPaddingTop 4 gives a top of 4 and 12 on the other sides.
        mTextView?.setPaddingRelative(
                (0).getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingStart),
                (0).getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingTop),
                (0).getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingEnd),
                (0).getDefaultPaddingIfNoPaddingSet(textPadding, textPaddingBottom)
        )

    }


    /**
     * The container's enabled state is kept, and bind switches the text colour between
     * enabledColor and disabledColor.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textViewEnabled = enabled
        bind()
    }

    //region Util
    fun underLinedText() {
        // This returns with no change if there is no inner view. The underline lasts only until
        // the next bind, which sets the text back from the text field.
        val spannableString = SpannableString(mTextView?.text ?: return)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTextView?.text = spannableString
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        bind()
    }

    fun isLoading() = loading
    //endregion

    //region View extends functions

    override fun setOnClickListener(l: OnClickListener?) {
        mTextView?.setOnClickListener(l)
    }

    fun setMovementMethod(movementMethod: MovementMethod) {
        mTextView?.movementMethod = movementMethod
    }

    /**
     * This writes straight to the inner view without touching the text field, so the next bind
     * replaces it with the stored text.
     */
    fun setSpannedText(spannableString: SpannableString) {
        mTextView?.text = spannableString
    }

    fun setHighlightColor(color: Int) {
        mTextView?.highlightColor = color
    }

    fun setTextViewBackgroundColorId(textViewBackgroundColorId: Int) {
        this.textViewBackgroundColorId = textViewBackgroundColorId
        bind()
    }

    /**
     * Only the enabled colour changes, so a disabled view keeps disabledColor.
     */
    fun setTextColor(textColor: Int) {
        this.enabledColor = textColor
        bind()
    }


    /**
     * The text field is not updated, so any later bind puts back the stored text.
     */
    fun setText(resourceId: Int) {
        mTextView?.setText(resourceId)
    }

    fun setText(spannableString: SpannableStringBuilder) {
        mTextView?.setText(spannableString)
    }

    fun setDrawableStart(drawableStart: Drawable?) {
        this.drawableStart = drawableStart
        bind()
    }

    fun setDrawableEnd(drawableEnd: Drawable?) {
        this.drawableEnd = drawableEnd
        bind()
    }

    /**
     * This padding is not stored, so the next bind resets it from the textPadding fields.
     */
    fun setTextViewPadding(paddingStart: Int, paddingTop: Int, paddingEnd: Int, paddingBottom: Int) {
        mTextView?.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    fun setTextViewPadding(desirePadding: Int) {
        mTextView?.setPaddingRelative(desirePadding, desirePadding, desirePadding, desirePadding)
    }

    //endregion
}
