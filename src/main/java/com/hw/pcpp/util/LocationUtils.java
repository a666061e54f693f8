/*
 * Reports whether location is switched on, counting either the GPS or the network provider as
 * enough.
 */
package com.hw.pcpp.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    public static final boolean isLocationServiceEnabled( Context context) {

        LocationManager locationManager = ( LocationManager ) context.getSystemService( Context.LOCATION_SERVICE);
        boolean gpsNetworkEnabled = false;
        boolean locationServiceEnabled = false;

        boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        gpsNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // For example, GPS off but network on still gives true.
        if ( gpsProviderEnabled || gpsNetworkEnabled ) {
            locationServiceEnabled = true;
        }

        return locationServiceEnabled;
    }
}
