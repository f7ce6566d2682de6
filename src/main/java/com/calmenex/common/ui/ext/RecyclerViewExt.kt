/*
 * Wraps a ListAdapter in two animation adapters so that each item fades in and slides up from the
 * bottom at once, both over 400 ms with deceleration.
 */
package com.calmenex.common.ui.ext

import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter

fun RecyclerView.setAnimatedAdapter(itemsAdapter: ListAdapter<*, *>) {
    val alphaInAdapter = AlphaInAnimationAdapter(itemsAdapter).apply {
        setDuration(400)
        setInterpolator(DecelerateInterpolator())
        setFirstOnly(false)
    }
    // The slide adapter wraps the fade adapter, so both run on the same item; setFirstOnly(false)
    // replays them on every bind, not only the first.
    adapter = SlideInBottomAnimationAdapter(alphaInAdapter).apply {
        setDuration(400)
        setInterpolator(DecelerateInterpolator())
        setFirstOnly(false)
    }
}
