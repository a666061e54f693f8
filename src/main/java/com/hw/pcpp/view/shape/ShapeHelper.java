/*
 * Holds the shape values for one view and reads them from its layout attributes by name in init().
 * It rebuilds the background after init() and after every setter through apply(). A checked or
 * default image takes precedence: while either is set, the colour, stroke and radius values are
 * not drawn. Dimensions in attributes are parsed from their text, and colours from a resource or a
 * literal value.
 */
package com.hw.pcpp.view.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a view's background as a shape: solid colour, stroke (dashed when dashWidth is set) and
 * corner radius, read from the layout attributes solidColor, strokeColor, strokeWidth, dashWidth,
 * dashGap and cornersRadius, or set later. With state_checked_img / state_default_img the
 * background is instead a checked/default pair of drawables.
 */
public class ShapeHelper {

    /**
     * The view whose background is replaced; it also supplies the context for colours and
     * drawables.
     */
    private final View view;
    private final AttributeSet attrs;
    private int solidColor;
    private int strokeColor;
    private float strokeWidth;
    private float dashWidth;
    private float dashGap;
    private float cornersRadius;
    /**
     * Drawable resource ids, where 0 means unset.
     */
    private int stateCheckedImg;
    private int stateDefaultImg;

    public ShapeHelper(AttributeSet attrs, View view) {
        this.attrs = attrs;
        this.view = view;
    }

    public void init() {
        // Without attributes, every value stays 0 until a setter changes it.
        if (attrs != null) {
            Context context = view.getContext();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Attributes are matched by their name alone, against the fixed names below.
                String name = attrs.getAttributeName(i);
                if ("solidColor".equals(name)) {
                    solidColor = color(context, i);
                } else if ("strokeColor".equals(name)) {
                    strokeColor = color(context, i);
                } else if ("strokeWidth".equals(name)) {
                    strokeWidth = dimension(context, attrs.getAttributeValue(i));
                } else if ("dashWidth".equals(name)) {
                    dashWidth = dimension(context, attrs.getAttributeValue(i));
                } else if ("dashGap".equals(name)) {
                    dashGap = dimension(context, attrs.getAttributeValue(i));
                } else if ("cornersRadius".equals(name)) {
                    cornersRadius = dimension(context, attrs.getAttributeValue(i));
                } else if ("state_checked_img".equals(name)) {
                    stateCheckedImg = attrs.getAttributeResourceValue(i, 0);
                } else if ("state_default_img".equals(name)) {
                    stateDefaultImg = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        apply(null);
    }

    private int color(Context context, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        // A colour given as a resource reference is resolved through the context. Otherwise the
        // attribute's own integer value is used, or 0 if it has none.
        return res != 0 ? ContextCompat.getColor(context, res) : attrs.getAttributeIntValue(index, 0);
    }

    /** Reads "12dip", "12dp", "12sp", "12px" or a bare number of pixels. */
    private static float dimension(Context context, String value) {
        if (value == null) {
            return 0;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        // "12dip" drops three letters and "12dp" drops two, both read as dp; at a density of 2
        // either gives 24 pixels.
        if (value.endsWith("dip") || value.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - (value.endsWith("dip") ? 3 : 2));
        } else if (value.endsWith("sp") || value.endsWith("px")) {
            unit = value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
            number = value.substring(0, value.length() - 2);
        }
        // A bare "12" stays in pixels. Any other suffix, such as "12pt", fails to parse and yields
        // 0.
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Sets the background from the current values; nothing set leaves the view's own. */
    public void apply(Canvas canvas) {
        if (stateCheckedImg != 0 || stateDefaultImg != 0) {
            // The state list returns the first state set that matches, so the empty catch-all set
            // goes last. Checked and selected both show the checked image.
            StateListDrawable states = new StateListDrawable();
            if (stateCheckedImg != 0) {
                states.addState(new int[]{android.R.attr.state_checked}, drawable(stateCheckedImg));
                states.addState(new int[]{android.R.attr.state_selected}, drawable(stateCheckedImg));
            }
            if (stateDefaultImg != 0) {
                states.addState(new int[]{}, drawable(stateDefaultImg));
            }
            view.setBackground(states);
            return;
        }
        // With every one of these values 0, the view's existing background is left as it is.
        if (solidColor == 0 && strokeColor == 0 && strokeWidth == 0 && cornersRadius == 0) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        shape.setCornerRadius(cornersRadius);
        // A dash width of 0 draws a solid stroke. The stroke colour is used only when the width is
        // positive.
        if (strokeWidth > 0) {
            shape.setStroke((int) strokeWidth, strokeColor, dashWidth, dashGap);
        }
        view.setBackground(shape);
    }

    private Drawable drawable(int res) {
        return ContextCompat.getDrawable(view.getContext(), res);
    }

    /**
     * Returns the state it is given; no shape values are stored in it.
     */
    public Parcelable saveInstanceState(Parcelable superState) {
        return superState;
    }

    public Parcelable restoreInstanceState(Parcelable state) {
        return state;
    }

    /**
     * Each setter redraws at once. Corner radius has no setter and is set only from attributes.
     */
    public void setSolidColor(int color) {
        solidColor = color;
        apply(null);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        apply(null);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        apply(null);
    }

    public void setDashWidth(float width) {
        dashWidth = width;
        apply(null);
    }

    public void setDashGap(float gap) {
        dashGap = gap;
        apply(null);
    }

    public void setStateCheckedImg(int res) {
        stateCheckedImg = res;
        apply(null);
    }

    public void setStateDefaultImg(int res) {
        stateDefaultImg = res;
        apply(null);
    }
}
