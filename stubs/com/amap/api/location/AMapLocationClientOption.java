// Stand-in for the AMap Location SDK's AMapLocationClientOption (not served).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    /**
     * Unlike in AMap, mode and onceLocationLatest here change no fix.
     */
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation, onceLocationLatest;
    long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }
}
