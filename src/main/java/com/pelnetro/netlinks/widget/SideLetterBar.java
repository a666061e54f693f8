/*
 * Vertical A to Z index bar like SideBar, drawn with a dp-based text size and theme colors.
 * dispatchTouchEvent turns the touch's y into a letter index on down and move, tells the listener
 * of each new letter and shows it in an optional overlay TextView. Up or cancel clears the
 * highlight and hides the overlay. The touching flag set there is read by onDraw, which paints a
 * transparent fill while a touch is in progress.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 侧边栏的字母列表
 */
public class SideLetterBar extends View {
    /**
     * Its length sets how many equal bands the height is split into.
     */
    private final static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",};

    private OnLetterChangedListener listener;
    /**
     * Index of the highlighted letter, read by onDraw; -1 when none.
     */
    private int currentIndex = -1;
    private Paint paint = new Paint();

    private TextView overlay;

    private boolean touching = false;

    public void setOverlay(TextView textView) {
        this.overlay = textView;
    }

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (touching) {
            canvas.drawColor(Color.TRANSPARENT);
        }

        int height = getHeight();
        int width = getWidth();
        int letterItemHeight = height / letters.length;
        for (int i = 0; i < letters.length; i++) {
            // The base style is set again for each letter because paint.reset() at the end of the
            // loop clears it.
            paint.setTextSize(ToastUtils.dp2px(12.0F));
            paint.setColor(getResources().getColor(R.color.text_secondary));
            paint.setAntiAlias(true);
            if (i == currentIndex) {
                paint.setColor(getResources().getColor(R.color.text_primary));
            }
            float x = width / 2 - paint.measureText(letters[i]) / 2;
            // Baseline at the bottom of band i. With height 520 and 20px bands, A sits at 20 and Z
            // at 520.
            float y = letterItemHeight * i + letterItemHeight;
            canvas.drawText(letters[i], x, y, paint);
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = currentIndex;
        final OnLetterChangedListener listener = this.listener;
        // Same mapping as SideBar: y 130 of 520 gives index 6, which is G. Out-of-range results
        // are skipped.
        final int newIndex = (int) (y / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // Highlight and overlay change only when a listener is set. Without one, touches
                // change nothing but the touching flag.
                if (oldChoose != newIndex) {
                    if (listener != null) {
                        if (newIndex >= 0 && newIndex < letters.length) {
                            listener.onLetterChanged(letters[newIndex]);
                            currentIndex = newIndex;
                            invalidate();
                            if (overlay != null) {
                                overlay.setVisibility(View.VISIBLE);
                                overlay.setText(letters[newIndex]);
                            }
                        }

                    }
                }
                break;
            // Same handling as down, minus setting touching, so dragging across letters reports
            // each new one once.
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != newIndex) {
                    if (listener != null) {
                        if (newIndex >= 0 && newIndex < letters.length) {
                            listener.onLetterChanged(letters[newIndex]);
                            currentIndex = newIndex;
                            invalidate();
                            if (overlay != null) {
                                overlay.setVisibility(View.VISIBLE);
                                overlay.setText(letters[newIndex]);
                            }
                        }

                    }
                }
                break;

            // Release or cancel clears the highlight and hides the overlay with GONE. Other
            // actions fall to default and change nothing.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Resetting to -1 lets the next touch report the same letter again.
                currentIndex = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.listener = onLetterChangedListener;
    }

    public interface OnLetterChangedListener {
        public void onLetterChanged(String letter);
    }

}
