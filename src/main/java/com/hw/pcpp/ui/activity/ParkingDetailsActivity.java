/*
 * Loads one car park by the number passed in the parkingNo extra and fills the name, address,
 * phone, price and free-space views from the answer. It keeps the park for the booking button. The
 * button does nothing until a park has loaded with at least one reservable space. After that it
 * sends a signed-out user to the login screen and opens space selection for a signed-in one.
 */
package com.hw.pcpp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetSpecifyParkRequest;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.router.LoginNavigationCallback;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * A car park's details, opened from the address of a near park (extras parkingNo, parkType): the park
 * as the park request answers it, and its booking, which goes on as the near list's booking button does.
 */
public class ParkingDetailsActivity extends BaseActivity2 {

    /**
     * Null until the park request succeeds; the booking button checks it before anything else.
     */
    ParkingInfo parkingInfo;

    ResponseCallback<List<ParkingInfo>> parkCallback = new ResponseCallback<List<ParkingInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<ParkingInfo> parks, ErrorInfo errorInfo) {
            // Any of these counts as failure: no list, an empty list, no header or a non-zero
            // return code. The fields then stay blank and parkingInfo stays null.
            if (parks == null || parks.isEmpty() || header == null || header.getIRet() != 0) {
                ToastUtils.showToast("获取停车场信息失败");
                return;
            }
            // Only the first park is used, as the request names one number. The price below uses
            // integer division, so a first price of 250 shows as 2.
            parkingInfo = parks.get(0);
            ((TextView) findViewById(R.id.tv_parking_name)).setText(parkingInfo.getParkName());
            ((TextView) findViewById(R.id.tv_address)).setText(parkingInfo.getAddr());
            ((TextView) findViewById(R.id.tv_tel)).setText(parkingInfo.getTel());
            // The first price is in cents of an hour, as the near list shows it.
            if (!TextUtils.isEmpty(parkingInfo.getFirstPrice())) {
                ((TextView) findViewById(R.id.tv_price)).setText(Integer.valueOf(parkingInfo.getFirstPrice()) / 100 + "元/小时");
            }
            ((TextView) findViewById(R.id.tv_number)).setText("空闲车位 " + parkingInfo.getCanReserveNumber() + "/" + parkingInfo.getTotalPlace());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_details;
    }

    @Override
    public void initView() {
        setTitle("停车场详情");
    }

    @Override
    public void initData() {
        // A missing parkingNo extra is sent as park number 0.
        ParkingRequests.querySpecifyPark(new GetSpecifyParkRequest(),
                Collections.singletonList(getIntent().getIntExtra("parkingNo", 0)), parkCallback);
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_booking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a successful load, or with no reservable space left, are ignored.
                if (parkingInfo == null || parkingInfo.getCanReserveNumber() <= 0) {
                    return;
                }
                if (GlobalState.currentUser == null) {
                    ARouter.getInstance().build("/ui/activity/LoginActivity").navigation();
                    return;
                }
                // Share type and booking type both go as 0. If an interceptor stops this
                // navigation, LoginNavigationCallback still ends it on the login screen.
                ARouter.getInstance().build("/ui/activity/ChooseCarportActivity")
                        .withSerializable("parkingInfo", parkingInfo)
                        .withInt("isShareType", 0)
                        .withInt("bookingType", 0)
                        .navigation(ParkingDetailsActivity.this, new LoginNavigationCallback());
            }
        });
    }
}
