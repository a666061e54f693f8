package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A bottom-tab indicator: its icon (a compound drawable) and its text go from grey to the colour the
 * layout gives as textColor as the icon alpha goes from 0 to 1, so a swipe between two tabs fades
 * one out and the other in.
 */
public class ChangeColorIconWithText extends AppCompatTextView {

    private static final int DIM_COLOR = 0xFF999999;
    private final int litColor;

    public ChangeColorIconWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        litColor = getCurrentTextColor();
        setIconAlpha(0f);
    }

    public void setIconAlpha(float alpha) {
        int color = blend(DIM_COLOR, litColor, Math.max(0f, Math.min(1f, alpha)));
        setTextColor(color);
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    private static int blend(int from, int to, float ratio) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= Math.round(a + (b - a) * ratio) << shift;
        }
        return result;
    }
}
