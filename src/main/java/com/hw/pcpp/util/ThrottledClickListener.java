/*
 * Drops clicks that come within one second of the last accepted click and passes the rest to
 * onThrottledClick.
 */
package com.hw.pcpp.util;

import android.view.View;

public abstract  class ThrottledClickListener implements View.OnClickListener{
    /**
     * Static, so the window is shared by every instance: a click on one button blocks clicks on
     * any other for that second.
     */
    private static long lastClickTime =0L;
    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();

        if(currentTimeMillis-lastClickTime<1000L){
            return;
        }
        lastClickTime=currentTimeMillis;
        onThrottledClick(v);
    }

    public abstract void onThrottledClick(View v) ;
}
