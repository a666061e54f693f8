/*
 * Loads an asset Typeface on the first request for a path and returns the cached instance after
 * that. The static map is never evicted and is guarded by the class lock, and the Context is used
 * only on a cache miss.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * assets 中的字体，每个只加载一次
 */
public class FontLoader {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            CACHE.put(assetPath, typeface);
        }
        return typeface;
    }
}
