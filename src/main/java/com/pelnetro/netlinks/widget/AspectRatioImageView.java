/*
 * Image view whose measured height is derived from its measured width divided by a ratio read from
 * its styled attributes, so the view keeps a fixed width-to-height proportion.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.Logger;

/**
 * 等比例动态计算高度
 */

public class AspectRatioImageView extends AppCompatImageView {


    private float ratio;


    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {

        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0);
        // Index 0 is the first attribute of the AspectRatioImageView styleable; when it is absent
        // the ratio is 1.0 and the view is square.
        ratio = ta.getFloat(0, (float) 1.0);

        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // Example: width 300 with ratio 1.5 gives height 200; any fraction is dropped by the int
        // cast.
        int height = (int)(width / ratio);
        Logger.log("height:" + height + " width:" + width + " ratio:" + ratio);
        // The parent's height mode is kept and only the size is replaced, while the width spec
        // passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, modeHeight));

    }
}
