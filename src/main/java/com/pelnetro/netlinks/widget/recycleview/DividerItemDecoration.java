/*
 * Reserves room under each row in getItemOffsets and paints the drawable into that room in onDraw.
 * Both skip the adapter's last row, so the list ends without a line, and both use height(), so the
 * room reserved and the line drawn are the same size.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable as a line under every row but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        // The last adapter position gets no bottom offset, and every other row gets the divider's
        // height.
        outRect.set(0, 0, 0, last ? 0 : height());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line is drawn just below the row and its bottom margin, across the list's width
            // inside its padding.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + height());
            divider.draw(canvas);
        }
    }

    private int height() {
        // At least 1px, because a drawable with no intrinsic height, such as a plain colour,
        // reports -1.
        return Math.max(1, divider.getIntrinsicHeight());
    }
}
