/*
 * Draws the letters A to Z in equal vertical cells and turns touches into a cell index.
 * onTouchEvent stores the touched index in chosen, and onDraw reads it to color that letter, with
 * invalidate linking the two. The listener fires only when the touched cell changes, so sliding
 * within one letter does not repeat the call. Lifting or cancelling clears the highlight without
 * any callback.
 */
package com.hw.pcpp.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A to Z index; touching or sliding over a letter reports it.
 */
public class DLSideBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    /**
     * Index of the highlighted letter, or -1 for none; written by onTouchEvent and read by onDraw.
     */
    private int chosen = -1;

    public DLSideBar(Context context) {
        this(context, null);
    }

    public DLSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height; for example, a 520px view gives 20px
        // cells.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#1477EB") : Color.parseColor("#666666"));
            // Ascent is negative and descent positive, so subtracting their half-sum from the cell
            // middle puts the glyph's visual center there rather than its baseline.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch height is scaled to a cell; for example, y=45 in a 520px view gives 45/520*26
        // = 2.25, truncated to 2, which is "C".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                break;
            default:
                // Skipping an unchanged index avoids repeat callbacks, and the range check drops
                // touches dragged past the ends.
                if (index != chosen && index >= 0 && index < LETTERS.length) {
                    chosen = index;
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                }
                break;
        }
        invalidate();
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }
}
