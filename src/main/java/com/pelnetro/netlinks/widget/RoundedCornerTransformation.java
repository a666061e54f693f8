/*
 * Rounds the corners of each image Glide loads while keeping the source's size. The image is drawn
 * through a shader into a pooled or newly created bitmap. The radius is fixed at construction, and
 * getId folds it into the cache key.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 自定义 圆角
 */

public class RoundedCornerTransformation extends BitmapTransformation {

    /**
     * Per instance, so each transformation draws with the radius it was constructed with.
     */
    private float radius = 0f;

    public RoundedCornerTransformation(Context context, int dp) {
        super(context);
        // Converts dp to pixels with the system display density rather than the context's; at
        // density 3, 4 dp gives 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The output matches the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Equal x and y radii give circular corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Putting the rounded radius in the key keeps cached results for different radii apart. A
        // radius of 12.0 px gives the class name followed by 12.
        return getClass().getName() + Math.round(radius);
    }
}
