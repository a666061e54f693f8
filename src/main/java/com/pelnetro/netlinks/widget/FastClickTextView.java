/*
 * Text view whose setFastClickListener passes clicks through RxBinding, letting at most one click
 * through in each two-second window so rapid repeated taps are dropped.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class FastClickTextView extends AppCompatTextView{

    public FastClickTextView(Context context) {
        super(context);
        init();
    }

    public FastClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init(){

    }


    public void setFastClickListener(final OnClickListener listener){
        // throttleFirst passes the first click and then drops further clicks for 2 seconds.
        RxView.clicks(this)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Example: taps at 0 s, 1 s and 2.5 s reach the listener at 0 s and 2.5 s.
                    listener.onClick(FastClickTextView.this);

                });
    }
}
