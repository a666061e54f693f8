// Stand-in for the Baidu Location SDK's LocationClient (not served): each start() delivers one fix at the
// position of the location setting (standin.Places), named after the nearest known place, no sooner than
// the next frame (a fix takes a moment).
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        android.view.Choreographer.getInstance().postFrameCallback(frame -> Places.post(() -> {
            if (!started) return;
            BDLocation fix = currentLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
        }));
    }

    public void stop() {
        started = false;
    }

    private static BDLocation currentLocation() {
        double[] at = Places.location();
        Places.Place p = Places.nearest(at[0], at[1]);
        BDLocation fix = new BDLocation();
        fix.setLatitude(at[0]);
        fix.setLongitude(at[1]);
        fix.setAddrStr(p.address);
        fix.setProvince(p.province);
        fix.setCity(p.city);
        fix.setDistrict(p.district);
        fix.setStreet(p.address.substring(Math.min(p.address.length(), (p.city + p.district).length())));
        fix.setAdCode(p.adcode);
        fix.setLocationDescribe("在" + p.name + "附近");
        return fix;
    }
}
