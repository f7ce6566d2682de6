@file:JvmName("PrimaryTextViewKt")

package com.calmenex.common.ui.customViews

// side padding wins, then the general padding, then the receiver as default
fun Int.getDefaultPaddingIfNoPaddingSet(padding: Int, sidePadding: Int): Int {

    // Example: 20.getDefaultPaddingIfNoPaddingSet(-1, -1) is 20, (8, -1) gives 8, and (8, 4) gives
    // 4.
    if (sidePadding > -1)
        return sidePadding
    if (padding > -1)
        return padding
    return this
}
