/*
 * Holds the arc settings read once from layout attributes: the curve depth in pixels, whether the
 * shape is inverted, and which side is curved. It also holds an offset that is not read from XML
 * and is filled in later through setOffset.
 */
package com.pelnetro.netlinks.widget.arclayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.pelnetro.netlinks.R;

public class ArcAttributes {


    private boolean inverted = true;

    private float depth;//深度

    private float offset;//偏移值

    private int side;//方向


    ArcAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ArcLayout, 0, 0);

        // Depth falls back to 10dp converted with the screen density, so a density of 2.0 gives
        // 20px.
        depth = ta.getDimension(1, dpToPx(context, 10));
        // An integer value of 0, which is also the default, means inverted, so leaving the
        // attribute out gives an inverted arc.
        inverted = ta.getInt(0, 0) == 0 ? true : false;

        side = ta.getInt(2, 0);
        ta.recycle();
    }

    private static float dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public boolean isInverted() {
        return inverted;
    }

    public float getDepth() {
        return depth;
    }

    public int getSide() {
        return side;
    }
}
