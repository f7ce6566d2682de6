/*
 * Reports keyboard visibility and height to a callback on the first update and whenever either
 * value has changed since the last report; callers must invoke update themselves.
 */
package com.calmenex.common.ui.ext

import android.view.View

class ShowChangedController(private val onShowChanged: (shown: Boolean, height: Int) -> Unit) {
    private var shown: Boolean? = null
    private var inAppHeight: Int = 0
    fun update(anyView: View) {
        val shown = anyView.isKeyboardShown()
        val height = anyView.getKeyboardHeight()
        // shown starts as null, so the first update always fires, even when the keyboard is hidden
        // with height 0.
        if (this.shown == null || this.shown != shown || this.inAppHeight != height) {
            this.shown = shown
            this.inAppHeight = height
            onShowChanged(shown, height)
        }
    }
}
