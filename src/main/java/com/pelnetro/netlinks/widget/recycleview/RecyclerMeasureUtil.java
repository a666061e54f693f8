package com.pelnetro.netlinks.widget.recycleview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerMeasureUtil {

    /**
     * Measures the row at position with the layout manager's padding taken off the specs, and writes
     * its size plus margins into measuredDimension (width, height). Nothing is written when the row
     * can't be had.
     */
    public static void measureChild(RecyclerView.LayoutManager layoutManager, RecyclerView.Recycler recycler,
                                    int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        try {
            View view = recycler.getViewForPosition(position);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    layoutManager.getPaddingLeft() + layoutManager.getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    layoutManager.getPaddingTop() + layoutManager.getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
