/*
 * Crops each image loaded through Glide to its largest centered square and paints that square into
 * a circle. The output bitmap comes from Glide's pool when one of the right size is free, or is
 * newly created otherwise. transform passes every source straight to circleCrop. getId returns a
 * fixed key, so all instances share one cache identity.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 自定义图片的加载效果
 */

public class CircleTransformation extends BitmapTransformation {

    private Paint borderPaint;
    private float borderWidth = 0;

    public CircleTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // With borderWidth at 0 the side is the shorter edge. For a 200x300 source that gives 200,
        // and the offsets below become x 0 and y 50, which centers the crop.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared =  Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP stops the shader from tiling. The circle of radius size/2 lies inside the square,
        // so it samples only the cropped pixels.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // The border circle is inset by half the stroke width so the stroke stays inside the
            // bitmap edge.
            float borderRadius = r - (borderWidth / 2);
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    public String getId() {
        // The key is the class name alone, with no per-instance settings.
        return getClass().getName();
    }
}
