// Stand-in for com.eudycontreras.boneslibrary (not served): the skeleton's binding setter for the
// bone colour, which the view's skeleton is drawn with once enabled.
package com.eudycontreras.boneslibrary.bindings

import android.view.View
import com.eudycontreras.boneslibrary.skeletonProperties

fun setSkeletonBoneColor(view: View, color: Int?) {
    if (color != null) view.skeletonProperties.boneColor = color
}
