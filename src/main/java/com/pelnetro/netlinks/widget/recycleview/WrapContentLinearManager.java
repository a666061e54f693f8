/*
 * LinearLayoutManager that measures every item to size the list to its content. Along the
 * orientation it sums the child sizes, margins included; across it, it takes the first child's
 * size. An EXACTLY spec replaces the computed value on that axis. Each child is fetched from the
 * recycler, measured and handed back, and errors while measuring a child are printed, not thrown.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class WrapContentLinearManager extends LinearLayoutManager {
    private static final String TAG = "WrapContentLinearManager";

    /**
     * Written by measureChild: index 0 is width plus left and right margins, index 1 is height
     * plus top and bottom margins.
     */
    private int[] measuredSize = new int[2];


    public WrapContentLinearManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthMode = View.MeasureSpec.getMode(widthSpec);

        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // When getOrientation() is 0, widths add up and height is the first child's. Otherwise heights add up
        // and width is the first child's. E.g. three 100x40 children give 300x40 or 100x120.
        for (int i = 0; i < getItemCount(); i++) {
            // Every item is fetched and measured on each measure pass, so the cost of this pass
            // grows with the item count.
            measureChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    measuredSize);

            if (getOrientation() == 0) {
                width = width + measuredSize[0];
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else {
                height = height + measuredSize[1];
                if (i == 0) {
                    width = measuredSize[0];
                }
            }
        }
        // Only EXACTLY specs override the result; under AT_MOST the content size is used as
        // computed, even beyond the given size.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        // With zero items and no exact specs, the list measures 0 by 0.
        setMeasuredDimension(width, height);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        try {
            View view = recycler.getViewForPosition(position);
            if (view == null) {
                return;
            }
            RecyclerView.LayoutParams p =
                    (RecyclerView.LayoutParams) view.getLayoutParams();

            // The left+right and top+bottom paddings are passed as padding, so they are taken off the available size.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Hands the measured view back to the recycler so that layout can reuse it.
            recycler.recycleView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
