/*
 * Sizes a ViewPager to the height of its tallest child instead of filling the height it is
 * offered.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View innerView = getChildAt(i);
            // Each child is measured against the pager's own incoming specs before its height is
            // read.
            measureChild(innerView, widthMeasureSpec, heightMeasureSpec);
            int itemHeight = innerView.getMeasuredHeight();
            if (itemHeight > h) h = itemHeight;


        }
        // Children measuring 120 and 180 px give an exact height of 180; with no children the
        // height is 0.
        int measureHeight = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, measureHeight);
    }
}
