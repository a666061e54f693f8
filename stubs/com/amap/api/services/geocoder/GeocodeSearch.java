// Stand-in for the AMap Search SDK's GeocodeSearch (not served): geocodes a name against the stand-in place
// list (standin/places.tsv) in the given city (name or adcode): places the name names, those named by it
// first, larger areas before smaller ones; answered later on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Places;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static final List<String> LEVELS = Arrays.asList("city", "district", "place", "park");
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName();
        List<Places.Place> found = Places.search(null, name, query.getCity(), 0, 0, 0);
        found.sort((a, b) -> {
            int byName = Boolean.compare(!named(a, name), !named(b, name));
            return byName != 0 ? byName : LEVELS.indexOf(a.kind) - LEVELS.indexOf(b.kind);
        });
        List<GeocodeAddress> addresses = new ArrayList<>();
        for (Places.Place p : found) {
            addresses.add(new GeocodeAddress(p.province, p.adcode, new LatLonPoint(p.latitude, p.longitude)));
        }
        int code = name == null || name.isEmpty() ? AMapException.CODE_AMAP_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        Places.post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(addresses), code);
        });
    }

    private static boolean named(Places.Place p, String name) {
        return p.name.contains(name) || name.contains(p.name);
    }
}
