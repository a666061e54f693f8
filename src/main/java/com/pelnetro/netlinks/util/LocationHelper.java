/*
 * Wraps a LocationClient whose single listener passes each result to a copy of the registered
 * callbacks. When scanSpan is positive, each result schedules the restart Runnable on the main
 * looper scanSpan ms later, and that Runnable stops and starts the client to get the next fix. The
 * started flag gates both the scheduling and the Runnable, and stop() also removes any pending
 * restart. The register/add and unregister/remove variants are aliases.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度定位：把每次定位结果交给登记的回调；给了间隔时按间隔重新定位，直到 stop()
 */
public class LocationHelper {

    public interface LocationCallback {
        void onReceiveLocation(BDLocation location);
    }

    private final LocationClient client;
    private final int scanSpan;
    /**
     * registerCallback rejects duplicates by equals, so each callback is notified once per result.
     */
    private final List<LocationCallback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private final Runnable restart = new Runnable() {
        @Override
        public void run() {
            if (started) {
                client.stop();
                client.start();
            }
        }
    };

    public LocationHelper(Context context) {
        this(context, 0);
    }

    public LocationHelper(Context context, int scanSpan) {
        this.scanSpan = scanSpan;
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Iterating over a copy lets a callback unregister itself during delivery without
                // a ConcurrentModificationException.
                for (LocationCallback callback : new ArrayList<>(callbacks)) {
                    callback.onReceiveLocation(location);
                }
                if (started && scanSpan > 0) {
                    // For example, a scanSpan of 5000 schedules the next restart five seconds
                    // after each result.
                    handler.postDelayed(restart, scanSpan);
                }
            }
        });
    }

    public void registerCallback(LocationCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(LocationCallback callback) {
        callbacks.remove(callback);
    }

    public void registerListener(LocationCallback callback) {
        registerCallback(callback);
    }

    public void unregisterListener(LocationCallback callback) {
        unregisterCallback(callback);
    }

    public void addLocationCallback(LocationCallback callback) {
        registerCallback(callback);
    }

    public void removeLocationCallback(LocationCallback callback) {
        unregisterCallback(callback);
    }

    public void start() {
        started = true;
        // Skipping client.start() on a client that is already running avoids restarting it when
        // start() is called twice.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(restart);
        client.stop();
    }

    public void startLocation() {
        start();
    }

    public void stopLocation() {
        stop();
    }
}
