// Stand-in for com.eudycontreras.boneslibrary (not served): turning a ViewGroup's skeleton loading
// on and off. On: the skeleton is drawn over its children; off: it is taken away and the views
// show as they are. Each call may repeat the last one.
package com.eudycontreras.boneslibrary.extensions

import android.view.ViewGroup
import com.eudycontreras.boneslibrary.SkeletonDrawable
import java.util.WeakHashMap

private val skeletons = WeakHashMap<ViewGroup, SkeletonDrawable>()

fun ViewGroup.enableSkeletonLoading() {
    if (skeletons.containsKey(this)) return
    val skeleton = SkeletonDrawable(this)
    skeletons[this] = skeleton
    overlay.add(skeleton)
    skeleton.start()
}

fun ViewGroup.disableSkeletonLoading() {
    val skeleton = skeletons.remove(this) ?: return
    skeleton.stop()
    overlay.remove(skeleton)
}
