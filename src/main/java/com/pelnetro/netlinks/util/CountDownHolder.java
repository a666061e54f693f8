/*
 * Holds one countdown timer and stops it on request if one is set.
 */
package com.pelnetro.netlinks.util;

import android.os.CountDownTimer;

public class CountDownHolder {

    private CountDownTimer timer;

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


}
