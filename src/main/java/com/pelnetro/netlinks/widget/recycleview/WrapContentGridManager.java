/*
 * GridLayoutManager that sizes the list to its content. When there are items, it measures the
 * first child with unspecified specs through RecyclerMeasureUtil and multiplies that height by the
 * number of rows, unless the height spec is exact. Index errors during layout are printed, not
 * thrown, and predictive item animations are switched off.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class WrapContentGridManager extends GridLayoutManager {

    /**
     * Filled by RecyclerMeasureUtil.measureChild; index 1 is read as the child's height.
     */
    private int[] measuredSize = new int[2];
    private Context context = null;


    public WrapContentGridManager(Context context, int spanCount) {
        super(context, spanCount);
        this.context = context;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);

        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        //get list count
        final int count = state.getItemCount();
        // With no items, measurement falls back to GridLayoutManager's default.
        if (count > 0) {
            // Only position 0 is measured, so every row is assumed to be as tall as the first one.
            RecyclerMeasureUtil.measureChild(this, recycler, 0,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    measuredSize);

            // The count divided by getSpanCount(), rounded up, times the first child's height, e.g. 7 and 3
            // with 50 px give 150.
            int height = (int) Math.ceil((float) count / getSpanCount()) * measuredSize[1];

            // An EXACTLY height spec replaces the computed height. The width always takes the
            // spec's size, whatever its mode.
            if (heightMode == View.MeasureSpec.EXACTLY) {
                height = heightSize;
            }
            setMeasuredDimension(widthSize, height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // 布局时的越界异常只打印，不抛出
            e.printStackTrace();
        }
    }


    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass used for predictive item
        // animations.
        return false;
    }
}
