/*
 * Wraps an AMap location client configured for a single high-accuracy fix. The constructor creates
 * and configures the client at once. setListener must be called before startLocation for the fix
 * to reach anyone, because the listener field is still null when initClient registers it.
 */
package com.hw.pcpp.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationClientHelper {
    //声明AMapLocationClient类对象
    AMapLocationClient locationClient = null;
    Context context;
    AMapLocationListener listener;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption clientOption = null;

    public LocationClientHelper(Context context){
        this.context=context;
        initClient();
    }
    public void  initClient(){
       locationClient = new AMapLocationClient(context);
       locationClient.setLocationListener(listener);
       clientOption = new AMapLocationClientOption();
       clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
       // One fix is delivered per startLocation call, after which the client stops.
       clientOption.setOnceLocation(true);
       clientOption.setOnceLocationLatest(false);
        locationClient.setLocationOption(clientOption);
    }
    /**
     * Sets the listener on the current client only; a later initClient() builds a new client from
     * the listener field, which this does not set.
     */
    public void setListener(AMapLocationListener listener) {
        if(locationClient!=null){
            locationClient.setLocationListener(listener);
        }

    }

    public void startLocation(){
        locationClient.startLocation();

    }
}
