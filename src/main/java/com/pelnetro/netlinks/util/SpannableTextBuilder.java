/*
 * Builds one piece of styled text through chained appends. Plain text goes in unchanged, and
 * appendColor wraps each piece it adds in its own foreground colour span. build hands back the
 * same underlying builder, so later appends still change what it returned.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 拼接带颜色的文字
 */
public class SpannableTextBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpannableTextBuilder create() {
        return new SpannableTextBuilder();
    }

    public SpannableTextBuilder append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public SpannableTextBuilder appendColor(Context context, int colorRes, Object text) {
        int start = builder.length();
        builder.append(String.valueOf(text));
        // The span covers only the characters just added, from the old length to the new one.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this colour.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}
