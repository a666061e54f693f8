/*
 * Lets the user place a picture under a fixed crop frame and cut out what the frame covers. A
 * single Matrix maps bitmap pixels to view pixels: onSizeChanged fits the picture to the width, a
 * one-finger drag adds a translation, and a pinch adds a scale about the fingers. Both onDraw and
 * clip draw through that same matrix, so the clipped bitmap matches what was on screen.
 * frameBounds returns {left, top, right, bottom} for a frame that spans the full width, is two
 * thirds as tall, and is centred vertically.
 */
package com.pelnetro.netlinks.widget.clipimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows a picture under a frame (the licence's 3:2 shape, centred, the rest dimmed): the picture can
 * be dragged and pinched, and clip() returns the part inside the frame.
 */
public class ClipImageLayout extends View {

    /**
     * The frame's height over its width; for example, a 1080px wide view gets a 720px frame, which
     * in a 1920px tall view spans 600 to 1320.
     */
    private static final float FRAME_RATIO = 2f / 3f;
    private final Matrix matrix = new Matrix();
    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    public void setDrawable(String imagePath) {
        bitmap = BitmapFactory.decodeFile(imagePath);
        matrix.reset();
        // Reruns the width fit at the current size so a new picture starts fitted and centred.
        // decodeFile returns null for an unreadable file, which leaves only the shade and frame
        // drawn.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
        invalidate();
    }

    /**
     * The picture inside the frame, as the user placed it.
     */
    public Bitmap clip() {
        int[] f = frameBounds();
        // createBitmap rejects a zero width or height, so each side is kept at least 1 for a view
        // that has not been laid out yet.
        Bitmap out = Bitmap.createBitmap(Math.max(1, f[2] - f[0]), Math.max(1, f[3] - f[1]), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            Canvas canvas = new Canvas(out);
            // Shifting by the frame's top-left corner puts that corner at the output's origin, so
            // only the framed part lands in the bitmap.
            canvas.translate(-f[0], -f[1]);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null && w > 0) {
            // For example, a 2160 by 1440 picture in a 1080 by 1920 view scales by 0.5 and moves
            // down (1920 - 720) / 2 = 600.
            float scale = (float) w / bitmap.getWidth();
            matrix.setScale(scale, scale);
            matrix.postTranslate(0, (h - bitmap.getHeight() * scale) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
        int[] f = frameBounds();
        canvas.drawRect(0, 0, getWidth(), f[1], shade);
        canvas.drawRect(0, f[3], getWidth(), getHeight(), shade);
        canvas.drawRect(f[0], f[1], f[2], f[3], frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only one-finger moves drag the picture; with two fingers, only the scale detector
        // changes the matrix.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        // The position is recorded on every event, including the down, so each move translates by
        // the distance since the previous event.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private int[] frameBounds() {
        int width = getWidth();
        int height = (int) (width * FRAME_RATIO);
        int top = (getHeight() - height) / 2;
        return new int[]{0, top, width, top + height};
    }
}
