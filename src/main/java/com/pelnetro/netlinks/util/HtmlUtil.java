/*
 * Builds small HTML snippets for Html.fromHtml (colored, small, tiny or bold text) and adds
 * zero-padding and split-by-index string helpers.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

public class HtmlUtil {

    public static String colorText(Context context, String s, int colorRes) {
        if (context == null) {
            return "";
        }
        // The mask drops the alpha byte so the color prints as six hex digits: 0xFF336699 gives
        // #336699. A null context yields an empty string.
        int color = 0xFFFFFF & context.getResources().getColor(colorRes);
        String colorStr = String.format("#%06X", color);
        String fontStr = "<font color=\"%s\">%s</font>";
        return String.format(fontStr, colorStr, s);
    }

    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text));
    }

    public static String tinyText(String s) {
        return "<font><small><small>" + s + "</small></small></font>";
    }

    public static String smallText(String s) {
        return "<font><small>" + s + "</small></font>";
    }


    public static String boldText(String s) {
        return "<strong>" + s + "</strong>";
    }

    /**
     * padZero(7, 3) gives 007. A number wider than width is not cut.
     */
    public static String padZero(int i, int width) {
        return String.format("%0" + width + "d", i);
    }

    public static String splitAndGet(String s, String regex, int index) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // regex is a regular expression. Empty or null input gives an empty string, but an index
        // outside the parts gives null.
        String[] parts = s.split(regex);
        if (parts == null || index < 0 || index >= parts.length) {
            return null;
        }
        return parts[index];
    }

}
