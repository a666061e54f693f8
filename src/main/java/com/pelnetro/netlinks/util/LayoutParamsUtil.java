/*
 * Creates LinearLayout.LayoutParams for full width with wrapped height, for full size, or for
 * explicit dimensions.
 */
package com.pelnetro.netlinks.util;

import android.widget.LinearLayout;

public class LayoutParamsUtil {

    /**
     * 布局宽度填满父布局，高度为包裹内容的布局参数
     */
    public static LinearLayout.LayoutParams matchWidthParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 布局宽度和高度都填满父布局的布局参数
     */
    public static LinearLayout.LayoutParams matchParentParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * width and height are in pixels, or are the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public static LinearLayout.LayoutParams sizedParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }
}
