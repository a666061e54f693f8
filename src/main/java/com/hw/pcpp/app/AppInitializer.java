package com.hw.pcpp.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's application context, and the SMS code cooldown that outlives the login screen.
 */
public class AppInitializer {

    private static Context appContext;
    public static boolean initialized;
    /** seconds left before another SMS code may be asked for */
    public static int countdownSeconds;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (--countdownSeconds > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    static void init(Context context) {
        appContext = context.getApplicationContext();
        initialized = true;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void startCountdown() {
        handler.removeCallbacks(tick);
        countdownSeconds = 60;
        handler.postDelayed(tick, 1000);
    }
}
