// Stand-in for the Baidu Map SDK's PoiSearch (not served): nearby search over the stand-in place list
// (standin/places.tsv), by keyword and radius, answered later on the main thread.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option.location == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (Places.Place p : Places.search(null, option.keyword, null,
                option.location.latitude, option.location.longitude, option.radius)) {
            PoiInfo info = new PoiInfo();
            info.name = p.name;
            info.address = p.address;
            info.location = new com.baidu.mapapi.model.LatLng(p.latitude, p.longitude);
            found.add(info);
        }
        Places.post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(new PoiResult(found));
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
