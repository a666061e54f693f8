// Stand-in for the AMap Navi SDK's AMapNavi (not served): no road data, so a drive route is the straight line
// from the latest start point to the first destination; navigation reports its start and the distance left.
// Callbacks arrive later on the main thread, to every listener in the order added. Nothing is spoken.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

public class AMapNavi {
    private static AMapNavi instance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private NaviLatLng from, to;
    private int routeId;
    private boolean navigating;
    private int emulatorSpeed = 60;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stored but never read, unlike AMap, where it sets the emulated driving speed.
     */
    public void setEmulatorNaviSpeed(int speed) {
        emulatorSpeed = speed;
    }

    /** The strategy number for the chosen preferences: one bit each. */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highSpeed, boolean multipleRoute) {
        // AMap maps these flags to its route-strategy codes; this stub instead ORs one bit per
        // flag, e.g. congestion and multipleRoute give 1|16 = 17.
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (highSpeed ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> fromList, List<NaviLatLng> toList, List<NaviLatLng> wayList, int strategy) {
        NaviLatLng start = fromList == null || fromList.isEmpty() ? null : fromList.get(fromList.size() - 1);
        NaviLatLng end = toList == null || toList.isEmpty() ? null : toList.get(0);
        final boolean ok = valid(start) && valid(end);
        if (ok) {
            from = start;
            to = end;
            routeId++;
        }
        final int[] ids = {routeId};
        each(l -> {
            if (ok) {
                l.onCalculateRouteSuccess(new AMapCalcRouteResult(0));
                l.onCalculateRouteSuccess(ids);
            } else {
                l.onCalculateRouteFailure(new AMapCalcRouteResult(1));
                l.onCalculateRouteFailure(1);
            }
        });
        return ok;
    }

    public boolean startNavi(int type) {
        if (from == null) return false;
        navigating = true;
        final NaviInfo info = new NaviInfo(type, (int) Math.round(Places.distance(from.getLatitude(), from.getLongitude(),
                to.getLatitude(), to.getLongitude())));
        each(l -> {
            if (!navigating) return;
            l.onStartNavi(type);
            l.onNaviInfoUpdate(info);
        });
        return true;
    }

    public void stopNavi() {
        navigating = false;
    }

    public void destroy() {
        navigating = false;
        listeners.clear();
        from = to = null;
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }

    private static boolean valid(NaviLatLng p) {
        return p != null && Math.abs(p.getLatitude()) <= 90 && Math.abs(p.getLongitude()) <= 180;
    }

    private interface Call {
        void on(AMapNaviListener listener);
    }

    private void each(Call call) {
        Places.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) call.on(l);
        });
    }
}
