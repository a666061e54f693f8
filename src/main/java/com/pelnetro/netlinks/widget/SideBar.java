/*
 * Vertical A to Z index bar. onDraw spreads the letters over equal bands of the view's height and
 * highlights the band stored in choose. dispatchTouchEvent maps the touch's y into a band, reports
 * each new letter to the listener and mirrors it in an optional TextView. Lifting or cancelling
 * the touch clears the highlight and hides that TextView.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 侧边栏的字母列表
 */
public class SideBar extends View {
    /**
     * Public and static, so every SideBar shares this array, and its length sets the band count.
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnLetterChangedListener onLetterChangedListener;
    /**
     * Index of the highlighted letter; -1 means none.
     */
    private int choose = -1;
    private Paint paint = new Paint();

    private TextView mTextDialog;

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public interface OnLetterChangedListener {
        public void onLetterChanged(String letter);
    }


    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division. With height 520 each band is 20px, so baselines fall at 20, 40 and so
        // on, up to 520 for Z.
        int letterItemHeight = height / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.rgb(33, 65, 98));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(25.0F);
            if (i == choose) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            float x = width / 2 - paint.measureText(letters[i]) / 2;
            float y = letterItemHeight * i + letterItemHeight;
            canvas.drawText(letters[i], x, y, paint);
            // Reset after each letter so the highlight color and fake bold don't carry over; the
            // loop sets the base style again at its top.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnLetterChangedListener listener = onLetterChangedListener;
        // Maps y to a band. With height 520, y 130 gives 130 / 520 * 26 = 6.5, truncated to 6,
        // which is G. Touches outside the view can give results outside 0 to 25, and those are
        // ignored below.
        final int c = (int) (y / getHeight() * letters.length);
        switch (action) {
            // Only ACTION_UP and ACTION_CANCEL clear the selection. Every other action, including
            // down, selects the letter under the finger.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                // Resetting to -1 makes the next touch report its letter again, even if it is the
                // same one.
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // The listener fires only on a change of band, so moving within one letter gives
                // one callback.
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        if (listener != null) {
                            listener.onLetterChanged(letters[c]);
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(letters[c]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

}
