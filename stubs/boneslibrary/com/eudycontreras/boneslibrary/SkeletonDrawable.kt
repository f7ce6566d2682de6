// Stand-in for com.eudycontreras.boneslibrary (not served): the skeleton a loading ViewGroup shows,
// drawn in its overlay: a rounded "bone" in the bone colour over each visible leaf view, with
// shimmer rays of the ray colour running across them. The settings come from the binding setters.
package com.eudycontreras.boneslibrary

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import java.util.WeakHashMap

internal class SkeletonProperties(
    var boneColor: Int = Color.rgb(224, 224, 224),
    var rayColor: Int = Color.argb(128, 255, 255, 255),
    var rayCount: Int = 1,
    var raySpeedMultiplier: Float = 1f
)

private val properties = WeakHashMap<View, SkeletonProperties>()

internal val View.skeletonProperties: SkeletonProperties
    get() = properties.getOrPut(this) { SkeletonProperties() }

internal class SkeletonDrawable(private val owner: ViewGroup) : Drawable() {
    private val settings = owner.skeletonProperties
    private val bonePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * owner.resources.displayMetrics.density
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            setBounds(0, 0, owner.width, owner.height)
            invalidateSelf()
        }
    }

    fun start() {
        setBounds(0, 0, owner.width, owner.height)
        if (settings.rayCount > 0) {
            animator.duration = (1500 / settings.raySpeedMultiplier.coerceAtLeast(0.1f)).toLong()
            animator.start()
        }
    }

    fun stop() = animator.cancel()

    override fun draw(canvas: Canvas) {
        val bones = mutableListOf<RectF>().also { collect(owner, 0f, 0f, it) }
        bonePaint.color = settings.boneColor
        bones.forEach { canvas.drawRoundRect(it, radius, radius, bonePaint) }
        if (!animator.isRunning) return
        val width = owner.width.toFloat()
        val ray = width / 3
        for (i in 0 until settings.rayCount) {
            val x = (progress + i.toFloat() / settings.rayCount) % 1f * (width + ray) - ray
            rayPaint.shader = LinearGradient(
                x, 0f, x + ray, 0f,
                intArrayOf(Color.TRANSPARENT, settings.rayColor, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
            )
            bones.forEach { canvas.drawRoundRect(it, radius, radius, rayPaint) }
        }
    }

    private fun collect(group: ViewGroup, dx: Float, dy: Float, bones: MutableList<RectF>) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE || child.width == 0 || child.height == 0) continue
            val left = dx + child.left - group.scrollX
            val top = dy + child.top - group.scrollY
            if (child is ViewGroup && child.childCount > 0) collect(child, left, top, bones)
            else bones.add(RectF(left, top, left + child.width, top + child.height))
        }
    }

    override fun setAlpha(alpha: Int) {
        bonePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bonePaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
