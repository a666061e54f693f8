package com.hw.pcpp.util;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hw.pcpp.app.AppInitializer;

/**
 * Provides access to the connectivity manager to check whether the device has a network connection
 */
public class NetworkUtils {
    private static int lastNetworkType = -1;

    /**
     * Uses {@link ConnectivityManager} to check whether the device is connected to a network
     */
    public static boolean isNetworkAvailable() {
        // Needs the application context from AppInitializer. Returns false without the
        // network-state permission, as well as when there is no active network.
        Context appContext = AppInitializer.getAppContext();
        ConnectivityManager connectivityManager =
                ( ConnectivityManager ) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (PermissionUtils2.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if(activeNetwork!=null){
                return activeNetwork.isAvailable();
            }
        }
        return false;
    }

    /**
     * Checks Wi-Fi only. It returns false when Wi-Fi info is missing, even if another network is
     * up.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager   connectivityManager = ( ConnectivityManager ) context.getSystemService( context.CONNECTIVITY_SERVICE );

        NetworkInfo info = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
        if(info!=null){
            return info.isConnected();
        }else{
            return false;
        }
    }

}
