package com.calmenex.common.ui.customViews

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A step progress bar for the booking header: a rounded track in [progressBackgroundColor], filled
 * in [progressFillColor] up to the ProgressBar's progress, with [connectingDots] dots spread evenly
 * along it that mark the steps. A dot already reached takes the fill colour, the others
 * [progressChunkColor].
 */
class ProgressDrawable(
    private val connectingDots: Int,
    private val progressFillColor: Int,
    private val progressChunkColor: Int,
    private val progressBackgroundColor: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val bounds = RectF(bounds)
        val radius = bounds.height() / 2
        // ProgressBar passes its progress as the level, 0 to 10000.
        val fraction = level / 10000f

        paint.color = progressBackgroundColor
        canvas.drawRoundRect(bounds, radius, radius, paint)

        paint.color = progressFillColor
        val fillRight = bounds.left + bounds.width() * fraction
        canvas.drawRoundRect(RectF(bounds.left, bounds.top, fillRight, bounds.bottom), radius, radius, paint)

        // Dot i sits at the end of step i, the last one at the end of the track.
        for (i in 1..connectingDots) {
            val dotFraction = i.toFloat() / connectingDots
            paint.color = if (dotFraction <= fraction) progressFillColor else progressChunkColor
            val centerX = (bounds.left + bounds.width() * dotFraction - radius).coerceAtLeast(bounds.left + radius)
            canvas.drawCircle(centerX, bounds.centerY(), radius, paint)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
