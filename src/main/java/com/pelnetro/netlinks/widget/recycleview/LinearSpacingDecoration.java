/*
 * Item decoration for a LinearLayoutManager. Every item gets spacing on its leading edge and on
 * both cross-axis sides, and only the last item also gets its trailing edge, so gaps between
 * neighbours appear once.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;// 水平分隔线的宽度
    private int verticalSpacing;// 垂直分隔线的宽度

    public LinearSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager. GridLayoutManager extends it, so grid layouts also pass
        // this cast.
        LinearLayoutManager clm = (LinearLayoutManager) parent.getLayoutManager();

        int pos = parent.getChildAdapterPosition(view);
        if (clm.getOrientation() == 1) {// 垂直布局
            // Only the item at getItemCount() - 1 gets the closing spacing, so each gap appears once, e.g.
            // with 5 items only pos 4.
            if (pos == clm.getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }

            outRect.top = verticalSpacing;
            // In vertical lists every item gets left and right spacing.
            outRect.left = outRect.right = horizontalSpacing;
        } else {

            // Horizontal lists mirror this: only the last item gets right spacing, and every item
            // gets top and bottom spacing.
            if (pos == clm.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }

            outRect.top = outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        }
    }
}
