// Stand-in for the AMap Search SDK's CloudSearch (not served): the cloud table is the parks of the stand-in
// place list (standin/places.tsv, custom field parking_id); a bound search answers those within the radius
// that the keyword names, nearest first, one page, later on the main thread.
package com.amap.api.services.cloud;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.HashMap;

import standin.Places;

public class CloudSearch {
    public interface OnCloudSearchListener {
        void onCloudSearched(CloudResult result, int rCode);

        void onCloudItemDetailSearched(CloudItemDetail detail, int rCode);
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public static class Sortingrules {
        public static final int DISTANCE = 1;
        final int rule;

        public Sortingrules(int rule) {
            this.rule = rule;
        }
    }

    public static class Query {
        final String tableId, keyword;
        final SearchBound bound;
        int pageSize = 20;
        Sortingrules sortingrules;

        public Query(String tableId, String keyword, SearchBound bound) throws AMapException {
            if (tableId == null || bound == null) throw new AMapException("invalid parameter");
            this.tableId = tableId;
            this.keyword = keyword;
            this.bound = bound;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSortingrules(Sortingrules sortingrules) {
            this.sortingrules = sortingrules;
        }
    }

    private OnCloudSearchListener listener;

    public CloudSearch(Context context) {
    }

    public void setOnCloudSearchListener(OnCloudSearchListener listener) {
        this.listener = listener;
    }

    public void searchCloudAsyn(Query query) {
        double lat = query.bound.center.getLatitude(), lng = query.bound.center.getLongitude();
        ArrayList<CloudItem> items = new ArrayList<>();
        // The table id and any sorting rule are never read here: rows come from the local place
        // list, nearest first. This differs from the real SDK, which queries the cloud table that
        // tableId names on the AMap server.
        for (Places.Place p : Places.search("park", query.keyword, null, lat, lng, query.bound.radius)) {
            if (items.size() == query.pageSize) break;
            HashMap<String, String> fields = new HashMap<>();
            fields.put("parking_id", p.parkingId);
            fields.put("name", p.name);
            fields.put("address", p.address);
            items.add(new CloudItem(fields));
        }
        Places.post(() -> {
            if (listener != null) listener.onCloudSearched(new CloudResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
