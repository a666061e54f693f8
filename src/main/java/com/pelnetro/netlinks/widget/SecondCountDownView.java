/*
 * Text view that keeps 5dp between its text and any compound drawable, and cancels its
 * CountDownHolder's timer when detached from the window, so a countdown stops once the view leaves
 * the screen.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pelnetro.netlinks.util.CountDownHolder;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 验证控件
 */

public class SecondCountDownView extends AppCompatTextView {

    private CountDownHolder countDown = null;

    public SecondCountDownView(Context context) {
        super(context);
        init();
    }

    public SecondCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setCompoundDrawablePadding(ToastUtils.dp2px(5.0F));
    }

    /**
     * Does nothing while no holder is set.
     */
    private void stopCountDown() {
        if (null != countDown) {
            countDown.cancelTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountDown();
    }
}
