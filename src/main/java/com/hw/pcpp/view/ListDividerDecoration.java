package com.hw.pcpp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int orientation = LinearLayoutManager.VERTICAL;

    private Paint paint;

    public ListDividerDecoration(Context context, int orientation, int color, int size) {
        this.orientation = orientation;
        this.spacing = size;
        // Any orientation other than the two LinearLayoutManager values is rejected.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("LinearLayoutManager error");
        }
        // size is taken in dp and converted to whole pixels, replacing the raw value stored above.
        // For example, 1 dp at density 1.5 gives 1.5, which is truncated to 1.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Used for vertical lists. Each bar spans the list's width inside its padding, starts just
     * below the child's bottom margin, and is spacing pixels tall.
     */
    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The last child is included, so a divider is also drawn after the final item.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + spacing;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * The horizontal-list counterpart: each bar spans the padded height and sits right of the
     * child's right margin.
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + spacing;
            c.drawRect(left, top, right, bottom, paint);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, spacing);
        } else {
            outRect.set(0, 0, spacing, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontalDividers(c, parent);
        } else {
            drawVerticalDividers(c, parent);
        }
    }


}
