/*
 * Shows a car park found on the map that is not a platform park, using only the name, address and
 * coordinates passed through start. Distance from the current location is worked out once when the
 * page opens. The navigate button reads the location again when it is tapped.
 */
package com.pelnetro.netlinks.mvp.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.park.navi.BaiduNaviHelper;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 地图检索到的停车场（非平台车场）：名称、地址、距离与导航
 */
public class ParkDetailBaiduActivity extends BaseActivity {

    /**
     * Destination coordinates; a missing extra reads as 0.
     */
    private double latitude;
    private double longitude;

    public static void start(Context context, ParkMain park) {
        Intent intent = new Intent(context, ParkDetailBaiduActivity.class);
        intent.putExtra("name", park.getName());
        intent.putExtra("address", park.getAddress());
        intent.putExtra("latitude", park.getLatitude());
        intent.putExtra("longitude", park.getLongitude());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_detail_poi);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        ((TextView) findViewById(R.id.tv_park_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_park_address)).setText(getIntent().getStringExtra("address"));
        // With no current location, the distance label is simply left unset.
        LatLng me = DistanceFormatter.getCurrentLatLng(this);
        if (me != null) {
            ((TextView) findViewById(R.id.tv_distance)).setText(
                    DistanceFormatter.format(DistanceFormatter.distanceBetween(me.latitude, me.longitude, latitude, longitude)));
        }
        findViewById(R.id.tv_navi).setOnClickListener(v -> {
            // The location is read again on each tap, so a fix that arrives after the page opens
            // still allows navigation.
            LatLng start = DistanceFormatter.getCurrentLatLng(this);
            if (start == null) {
                ToastUtils.show("当前位置未获取");
                return;
            }
            // Navigation runs from the current position to the stored park coordinates.
            BaiduNaviHelper.getInstance().startNavigation(this, start.latitude, start.longitude, latitude, longitude);
        });
    }
}
