package com.calmenex.common.ui.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Whether the soft keyboard is on screen, read from the window insets this view receives.
 */
fun View.isKeyboardShown(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true

/**
 * The height the soft keyboard takes at the bottom of the window, 0 while it is hidden.
 */
fun View.getKeyboardHeight(): Int =
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
