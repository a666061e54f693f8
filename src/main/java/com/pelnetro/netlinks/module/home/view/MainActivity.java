/*
 * Map screen for nearby parking. A centre point (the current location, or a place chosen in the
 * search screen) is sent through HomePresenter with a fixed radius. The returned parks are drawn
 * as markers and listed as rows with name, distance from the centre and free spaces, and tapping a
 * row opens that park's details. Each refresh clears the map overlays and the list first, so
 * results do not pile up across searches. The map view's resume, pause and destroy calls follow
 * the activity's own lifecycle.
 */
package com.pelnetro.netlinks.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.activity.SearchLocationActivity;
import com.pelnetro.netlinks.entity.park.ParkInfo;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.home.model.ParkCallback;
import com.pelnetro.netlinks.module.home.presenter.HomePresenter;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

import java.util.ArrayList;

/**
 * 地图模式：以当前位置（或搜索到的地点）为中心，在地图上标出周边停车场并列出，点开看详情
 */
public class MainActivity extends BaseActivity implements HomeView {

    private static final int REQUEST_SEARCH = 301;
    /** 搜索半径（公里，同附近停车场列表的 1.0） */
    private static final String RADIUS = "2";

    private HomePresenter presenter;
    private TextureMapView mapView;
    /**
     * Null when no location was available at start; replaced by the chosen place after a search.
     */
    private LatLng center;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_mode_parks);
        presenter = new HomePresenter(this);
        mapView = findViewById(R.id.map_view);
        findViewById(R.id.tv_search_place).setOnClickListener(v -> SearchLocationActivity.startForResult(this, REQUEST_SEARCH));
        // refreshView is called directly, and without a known location it only shows a toast and
        // queries nothing.
        center = DistanceFormatter.getCurrentLatLng(this);
        refreshView();
    }

    @Override
    public void refreshView() {
        if (center == null) {
            ToastUtils.show("当前位置未获取");
            return;
        }
        // Arguments are the centre, the radius, the phone, a fixed "0", and 1 or 0 depending on
        // whether the user can share.
        presenter.queryParkInfo(center, RADIUS, UserUtils.getPhone(this), "0", UserUtils.canShare(this) ? 1 : 0,
                new ParkCallback() {
                    @Override
                    public void onSuccess(HttpResult<ParkInfo> httpResult) {
                        // A null result, null data or null park list is each shown as an empty
                        // list, so the empty hint appears instead of a crash.
                        ParkInfo info = httpResult == null ? null : httpResult.getData();
                        showParks(info == null || info.getParkList() == null ? new ArrayList<>() : info.getParkList());
                    }

                    @Override
                    public void onError() {
                        ToastUtils.show("停车场加载失败");
                    }
                });
    }

    private void showParks(ArrayList<ParkMain> parks) {
        BaiduMap map = mapView.getMap();
        // Clearing both map and rows first keeps markers and rows from a previous centre from
        // staying on screen.
        map.clear();
        LinearLayout list = findViewById(R.id.ll_parks);
        list.removeAllViews();
        for (ParkMain park : parks) {
            map.addOverlay(new MarkerOptions()
                    .position(new LatLng(park.getLatitude(), park.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_park_list_location)));
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_park_fee_row, list, false);
            // Distance is measured from the current centre, not from the user's position, so after
            // a search it is the distance from the chosen place.
            row.setText(park.getName() + "  " + DistanceFormatter.format(DistanceFormatter.distanceBetween(
                    center.latitude, center.longitude, park.getLatitude(), park.getLongitude()))
                    + "  空位 " + park.getUnuedStallNum());
            row.setOnClickListener(v -> ParkDetailActivity.start(this, park.getCode()));
            list.addView(row);
        }
        ((TextView) findViewById(R.id.tv_empty_parks)).setText(parks.isEmpty() ? "附近没有停车场" : "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            ((TextView) findViewById(R.id.tv_search_place)).setText(data.getStringExtra("name"));
            // Missing coordinates read as 0. The new centre drives refreshView, so markers, rows
            // and distances all follow the chosen place.
            center = new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
            refreshView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.cancel();
        mapView.onDestroy();
        super.onDestroy();
    }
}
