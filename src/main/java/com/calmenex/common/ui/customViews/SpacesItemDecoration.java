/*
 * Adds spacing around RecyclerView items as offsets, picked by a layout mode fixed at
 * construction. In the horizontal and grid modes, a language code decides which side gets the edge
 * gap, so "ar" lists mirror the others. RecyclerView calls getItemOffsets for each child. The
 * decoration keeps no per-item state and reads only the child's layout position.
 */
package com.calmenex.common.ui.customViews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpacing = 0;
    private int horizontalSpacing = 0;
    private int orientation = 0;

    public static int ORIENTATION_VERTICAL = 0;
    public static int ORIENTATION_HORIZONTAL = 1;
    public static int ORINETATION_GRID = 2;


    private String locale;


    /**
     * locale must not be null for the horizontal and grid modes, since those branches call equals
     * on it; the vertical mode never reads it.
     */
    public SpacesItemDecoration(String locale, int verticalSpacing, int horizontalSpacing, int orientation) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.orientation = orientation;
        this.locale = locale;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (orientation == ORIENTATION_VERTICAL) {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
            outRect.bottom = verticalSpacing;

            // Only the first item gets top spacing, so gaps between items are not doubled: with
            // verticalSpacing 8, item 0 gets top 8 and bottom 8, and item 1 gets top 0 and bottom
            // 8, leaving 8 between them.
            if (parent.getChildLayoutPosition(view) == 0)
                outRect.top = verticalSpacing;
            else
                outRect.top = 0;
        } else if (orientation == ORIENTATION_HORIZONTAL) {

            outRect.bottom = verticalSpacing;
            outRect.top = verticalSpacing;
            // For any code other than these four, left and right keep whatever values outRect
            // already had.
            if (locale.equals("en") || locale.equals("fr") || locale.equals("zh")) {
                outRect.right = horizontalSpacing;
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.left = horizontalSpacing;
                else
                    outRect.left = 0;
            } else if (locale.equals("ar")) {
                // This is the mirror of the branch above: the trailing gap goes on the left, and
                // only the first item gets a right gap.
                outRect.left = horizontalSpacing;
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.right = horizontalSpacing;
                else
                    outRect.right = 0;
            }


        } else if (orientation == ORINETATION_GRID) {
            outRect.bottom = verticalSpacing;

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = verticalSpacing;
            } else {
                outRect.top = verticalSpacing;
            }

            // In grid mode every item gets the horizontal gap on both sides whatever its position,
            // so two cells side by side are separated by twice horizontalSpacing.
            if (locale.equals("en") || locale.equals("fr") || locale.equals("zh")) {
                outRect.right = horizontalSpacing;
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.left = horizontalSpacing;
                else
                    outRect.left = horizontalSpacing;
            } else if (locale.equals("ar")) {
                outRect.left = horizontalSpacing;
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.right = horizontalSpacing;
                else
                    outRect.right = horizontalSpacing;
            }


        }
    }
}
