/*
 * Guidance screen that shows the route's start coordinates from the ROUTE_PLAN_NODE extra and
 * closes when the exit button is tapped.
 */
package com.pelnetro.netlinks.module.park.navi;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.BaseActivity;

/**
 * 导航引导页：算路成功后由 BaiduNaviHelper 打开，带起点（ROUTE_PLAN_NODE）；引导画面由导航 SDK 绘制，结束导航即关闭
 */
public class NaviActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_guide);
        BNRoutePlanNode start = (BNRoutePlanNode) getIntent().getSerializableExtra("ROUTE_PLAN_NODE");
        // Without the extra the start label keeps its layout text.
        if (start != null) {
            ((TextView) findViewById(R.id.tv_navi_start)).setText(
                    getString(R.string.screens_navi_from, start.getLatitude(), start.getLongitude()));
        }
        findViewById(R.id.tv_exit_navi).setOnClickListener(v -> finish());
    }
}
