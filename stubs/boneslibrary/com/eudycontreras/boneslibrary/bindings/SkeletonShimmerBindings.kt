// Stand-in for com.eudycontreras.boneslibrary (not served): the skeleton's binding setters for its
// shimmer rays: their colour, how many run at once, and how fast.
package com.eudycontreras.boneslibrary.bindings

import android.view.View
import com.eudycontreras.boneslibrary.skeletonProperties

fun setSkeletonShimmerRayColor(view: View, color: Int?) {
    if (color != null) view.skeletonProperties.rayColor = color
}

fun setSkeletonShimmerRayCount(view: View, count: Int?) {
    if (count != null) view.skeletonProperties.rayCount = count
}

fun setSkeletonShimmerRaySpeedMultiplier(view: View, multiplier: Float?) {
    if (multiplier != null) view.skeletonProperties.raySpeedMultiplier = multiplier
}
