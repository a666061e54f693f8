/*
 * Reads the CommonTitleBar styled attributes once, in the constructor, into fields.
 * Package-private getters then expose them to the title bar view. Colors fall back to the white
 * color resource, the back icon to a mipmap, and the right icon to -1 when unset.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelnetro.netlinks.R;

public class TitleBarAttributes {



    private String title = "";
    private final int titleColor;

    private final boolean centerTitle;

    private final boolean showBackButton;
    private final int backIcon;
    private final int leftColor;
    private String leftText = "";

    private final boolean showRightButton;
    private final int rightIcon;
    private String rightText = "";
    private final int rightColor;



    TitleBarAttributes(Context context, AttributeSet attrs) {
        // Values are fetched by index into the CommonTitleBar styleable. The array is recycled
        // after the last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);

        //title attr
        this.title = array.getString(9);
        this.titleColor = array.getColor(11, context.getResources().getColor(R.color.white));
        this.centerTitle = array.getBoolean(10, false);

        //left attr
        this.showBackButton = array.getBoolean(4, false);
        // getString returns null for an absent attribute. This field, title and rightText can
        // therefore end up null despite their "" initializers.
        this.leftText = array.getString(2);
        this.leftColor = array.getColor(3, context.getResources().getColor(R.color.white));
        this.backIcon = array.getResourceId(1, R.mipmap.fh);

        //right attr
        this.showRightButton = array.getBoolean(8, false);
        this.rightText = array.getString(6);
        this.rightColor = array.getColor(7, context.getResources().getColor(R.color.white));
        // -1 is not a valid resource id, so it marks that no right icon was given.
        this.rightIcon = array.getResourceId(5, -1);
        // Recycling hands the array back for reuse, so no reads may follow it.
        array.recycle();
    }

    String getTitle() {
        return title;
    }

    String getLeftText() {
        return leftText;
    }

    String getRightText() {
        return rightText;
    }



    int getTitleColor() {
        return titleColor;
    }


    boolean getShowBackButton() {
        return showBackButton;
    }

    boolean getCenterTitle() {
        return centerTitle;
    }
    boolean getShowRightButton() {
        return showRightButton;
    }

    int getRightColor() {
        return rightColor;
    }


    int getLeftColor() {
        return leftColor;
    }

    int getBackIcon() {
        return backIcon;
    }
    int getRightIcon() {
        return rightIcon;
    }
}
