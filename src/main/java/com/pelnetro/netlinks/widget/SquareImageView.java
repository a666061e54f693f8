/*
 * Image view whose height is measured under the same constraint as its width.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 正方形的imageview，高度取宽度的测量值
 */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec means an exact 300px width gives an exact
        // 300px height as well.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
