/*
 * Searches for places near the current location as the keyword changes, then returns the chosen
 * place's name, latitude and longitude as result extras. Each edit sends a nearby search within 50
 * km, sorted nearest first. Results arrive later in onGetPoiResult, which applies only the
 * response that brings the pending count back to zero, so earlier replies are dropped while
 * typing. The pois list is shared with the adapter and refilled in place.
 */
package com.pelnetro.netlinks.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.PoiSearchAdapter;
import com.pelnetro.netlinks.util.DistanceFormatter;

import java.util.ArrayList;

/**
 * 地图搜索：按关键字查找当前位置附近的地点，选中后把名称与坐标交回地图页
 */
public class SearchLocationActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final ArrayList<PoiInfo> pois = new ArrayList<>();
    private PoiSearchAdapter adapter;
    private PoiSearch poiSearch;
    /**
     * Searches sent but not answered. For example, typing "a", "ab" and "abc" sends three; the
     * first two replies bring it to 2 and then 1 and are ignored, and the third reaches 0 and is
     * shown.
     */
    private int pendingSearches;
    /**
     * Empty means the list should stay cleared, so replies still in flight do not refill it.
     */
    private String lastKeyword = "";

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SearchLocationActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location_poi);
        // Released in onDestroy.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        RecyclerView rv = findViewById(R.id.rv_pois);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoiSearchAdapter(this, pois);
        adapter.setListener(position -> {
            // The clicked position indexes the same list the adapter shows.
            PoiInfo poi = pois.get(position);
            Intent data = new Intent();
            data.putExtra("name", poi.name);
            data.putExtra("latitude", poi.location.latitude);
            data.putExtra("longitude", poi.location.longitude);
            setResult(RESULT_OK, data);
            finish();
        });
        rv.setAdapter(adapter);
        ((EditText) findViewById(R.id.et_keyword)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each change sends a new search.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // Null when no location is known, and then the list is cleared instead of searched.
        LatLng me = DistanceFormatter.getCurrentLatLng(this);
        if (keyword.isEmpty() || me == null) {
            // pendingSearches is left as it is, and replies still in flight are dropped because
            // lastKeyword is now empty.
            lastKeyword = "";
            pois.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        lastKeyword = keyword;
        pendingSearches++;
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .radius(50000)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(me));
    }

    @Override
    protected void onDestroy() {
        // Releases the search object before the activity goes away.
        poiSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Clamped so the count never goes below zero.
        if (pendingSearches > 0) {
            pendingSearches--;
        }
        if (pendingSearches > 0 || lastKeyword.isEmpty()) {
            return;
        }
        pois.clear();
        // A null result or a null list leaves the list empty, and the empty list is still shown.
        if (result != null && result.getAllPoi() != null) {
            pois.addAll(result.getAllPoi());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Required by the listener interface; detail results are not used here.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
    }

    /**
     * Required by the listener interface; indoor results are not used here.
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }
}
