/*
 * Shows the result screen after a parking space is booked, booked for someone else, or taken on a
 * monthly plan, filling its labels from fields read out of the launching Intent. bookingType
 * drives the whole screen: initView picks the title and which buttons show, initData fills labels
 * from a carport or order detail for values below 90 or from parking, monthly bill or place data
 * otherwise, and the order-details button picks its target screen by the same split. The navigate
 * button sends a request built from the carport or order detail, and an accepted reply stores
 * navigationInfo and opens the GPS screen before this one closes. Wherever both carport and order
 * detail data could supply a value, carport data wins.
 */
package com.hw.pcpp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestHeaders;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetParkNavigationRequest;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.MonthlyBillDetailInfo;
import com.hw.pcpp.entity.NavigationInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PeakPackageInfo;
import com.hw.pcpp.entity.PeakTimeRangeInfo;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.entity.QueryMonthlyBillDetailRspInfo;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.pcpp.GetNavigationInfoReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.view.ShapeTextView;

import java.io.Serializable;
import java.util.List;

//预约成功
public class BookingSuccessActivity extends BaseActivity2 {

    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_car_number)
    TextView tv_car_number;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_lock_order_details)
    TextView tv_lock_order_details;
    @BindView(R.id.tv_nav)
    ShapeTextView tv_nav;
    @BindView(R.id.tv_success)
    ShapeTextView tv_success;
    @BindView(R.id.tv_vip)
    ShapeTextView tv_vip;

    String recordID;                                                    // 包月订单记录ID
    QueryMonthlyBillDetailRspInfo queryMonthlyBillDetailRspInfo;        // 包月停车场
    PeakPackageInfo peakPackageInfo;
    PeakTimeRangeInfo peakTimeRangeInfo;
    PlaceInfo placeInfo;                                                // 包月车位数据
    String monthlyEndTime;                                             // 包月服务有效期

    @BindView(R.id.tv_monthly_success)
    ShapeTextView tv_monthly_success;

    /**
     * Not read for display here; it is only forwarded to the booking order detail screen.
     */
    public int serviceType;

    ParkingInfo parkingInfo;    // 停车场

    CarportInfo carportInfo;  // 车位

    /**
     * Shown through MoneyFormatter on the booking path but concatenated as the raw int on the
     * monthly path.
     */
    int totalAmount;

    ODetailInfo oDetailInfo;

    String carNumber;

    /**
     * Added to 5 to form the reserve-until offset, and shown as the booked duration by
     * showReserveHint.
     */
    int hours;

    String phoneNumber;

    String uName;

    /**
     * Values handled here are 0, 1, 2, 90 and 91; anything below 90 takes the booking path in
     * initData and the order-details click, anything else the monthly path.
     */
    public int bookingType;

    /**
     * 格式化
     * @param isNextDay //是否跨天服务 0：不跨天 1：跨天
     * @param dayType   //日期类型 0：每天 1：工作日 2：节假日
     * @param startTime //开始时间
     * @param endTime   //结束时间
     */
    public String formatDayRange(int isNextDay, int dayType, String startTime, String endTime) {
        // Example: isNextDay 1, dayType 1, "22:00", "07:00" gives "工作日 22:00-次日07:00"; with
        // isNextDay 0 the "次日" marker is left out.
        StringBuffer stringBuffer = new StringBuffer();
        String tempStr = "";
        if (isNextDay == 0) {
            if (dayType == 0) {
                tempStr = "每天 " + startTime + "-" + endTime;
            } else if (dayType == 1) {
                tempStr = "工作日 " + startTime + "-" + endTime;
            } else if (dayType == 2) {
                tempStr = "节假日 " + startTime + "-" + endTime;
            }
        } else if (isNextDay == 1) {
            if (dayType == 0) {
                tempStr = "每天 " + startTime + "-次日" + endTime;
            } else if (dayType == 1) {
                tempStr = "工作日 " + startTime + "-次日" + endTime;
            } else if (dayType == 2) {
                tempStr = "节假日 " + startTime + "-次日" + endTime;
            }
        } else {
            // An isNextDay other than 0 or 1 returns an empty string; a dayType outside 0 to 2
            // also ends empty, since tempStr is never set.
            return stringBuffer.toString();
        }
        stringBuffer.append(tempStr);
        return stringBuffer.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_success;
    }

    @Override
    public void initView() {
        // Types 0 and 1 show the navigate and done buttons and hide the monthly done button, 90
        // and 91 do the reverse, and any other value leaves the layout's default visibility.
        if (bookingType == 1) {
            setTitle("代预约成功");
            tv_monthly_success.setVisibility(View.GONE);
            tv_nav.setVisibility(View.VISIBLE);
            tv_success.setVisibility(View.VISIBLE);
        } else if (bookingType == 0) {
            setTitle("预约成功");
            tv_monthly_success.setVisibility(View.GONE);
            tv_nav.setVisibility(View.VISIBLE);
            tv_success.setVisibility(View.VISIBLE);
        }else if (bookingType==90){
            setTitle("包车位");
            tv_monthly_success.setVisibility(View.VISIBLE);
            tv_nav.setVisibility(View.GONE);
            tv_success.setVisibility(View.GONE);
        }else if (bookingType==91) {
            tv_monthly_success.setVisibility(View.VISIBLE);
            tv_nav.setVisibility(View.GONE);
            tv_success.setVisibility(View.GONE);
        }

        navigate(BookingSuccessActivity.class);
        // Type 1 fills the booked-for phone and hour-count labels; type 2 calls onReserveResult,
        // which has an empty body.
        if (bookingType == 1) {
            showReserveHint();
        } else if (bookingType == 2) {
            onReserveResult();
        }


        // requestNavigation passes this object, so initView has to run before the navigate button
        // can be used.
        navRequester = new GetParkNavigationRequest();
    }

    @Override
    public void initData() {


        // Values below 90 read carport or order detail data; 90 and above read monthly parking,
        // bill or place data.
        if (bookingType < 90) {
            if (carportInfo != null) {
                tv_parking_name.setText(carportInfo.getParkName());
                tv_address.setText(carportInfo.getFloorName() + carportInfo.getAreaName() + carportInfo.getPlaceNo());
                // Place type 4 reveals the VIP badge; the badge is never hidden here, so it keeps
                // the layout's default otherwise.
                if (carportInfo.getPlaceType() == 4) {
                    tv_vip.setVisibility(View.VISIBLE);
                }
            } else {
                if (oDetailInfo != null) {
                    tv_parking_name.setText(oDetailInfo.getParkName());
                    tv_address.setText(oDetailInfo.getFloorName() + oDetailInfo.getAreaName() + oDetailInfo.getPlaceNo());
                    if (oDetailInfo.getPlaceType() == 4) {
                        tv_vip.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The cost label is set before the null check below, so it shows even when neither
            // carport nor order detail is present.
            tv_cost.setText("已支付¥" + MoneyFormatter.formatYuan(Long.valueOf(totalAmount)));


            if (carportInfo == null) {
                if (oDetailInfo == null) {
                    // With no carport and no order detail, plate and end-time labels keep their
                    // earlier contents.
                    return;
                } else {
                    // Place type 30 hides the cost label entirely.
                    if (oDetailInfo.getPlaceType() == 30) {
                        tv_cost.setVisibility(View.GONE);
                    }
                    tv_car_number.setText(oDetailInfo.getPlateNo());
                    // 5 + hours is added as ints before the string join, so hours 2 passes "7" to
                    // DateUtils.addMinutes along with the reserve time.
                    String endTime = DateUtils.addMinutes(oDetailInfo.getReserveTime(), 5 + hours + "");
                    tv_end_time.setText("预留至" + endTime);
                }
            } else {
                // An empty plate on the carport falls back to the injected carNumber field.
                if (!TextUtils.isEmpty(carportInfo.getPlateNo())){
                    tv_car_number.setText(carportInfo.getPlateNo());
                }else {
                    tv_car_number.setText(carNumber);
                }
                if (carportInfo.getPlaceType() == 30) {
                    tv_cost.setVisibility(View.GONE);
                }
                String endTime = DateUtils.addMinutes(carportInfo.getReserveTime(), 5 + hours + "");
                tv_end_time.setText("预留至" + endTime);
            }
        } else {
            tv_1.setText("包车位成功");
            tv_4.setVisibility(View.GONE);
            tv_cost.setText("已支付¥" + totalAmount);

            // Only the first non-null of parkingInfo, queryMonthlyBillDetailRspInfo and placeInfo
            // is shown. The parking case reads its service times from peakTimeRangeInfo and omits
            // the "服务时间:" prefix that the other two cases add.
            if (parkingInfo != null) {
                tv_parking_name.setText(parkingInfo.getParkName());
                // 包月服务时间
                String str = formatDayRange(peakTimeRangeInfo.getIsNextDay(),peakTimeRangeInfo.getDayType(),peakTimeRangeInfo.getDaySTime(),peakTimeRangeInfo.getDaysETime());
                tv_car_number.setText(str);
                tv_end_time.setText("有效期:" + monthlyEndTime);

            } else if (queryMonthlyBillDetailRspInfo != null) { // 包月停车场
                tv_parking_name.setText(queryMonthlyBillDetailRspInfo.getParkName());
                String str =formatDayRange(queryMonthlyBillDetailRspInfo.getIsNextDay(),queryMonthlyBillDetailRspInfo.getDayType(),queryMonthlyBillDetailRspInfo.getDaySTime(),queryMonthlyBillDetailRspInfo.getDaysETime());
                tv_car_number.setText("服务时间:" + str);
                tv_end_time.setText("有效期:" + monthlyEndTime);
            } else if (placeInfo != null) { // 包月车位
                tv_parking_name.setText(placeInfo.getParkName());
                String str = formatDayRange(placeInfo.getIsNextDay(),placeInfo.getDayType(),placeInfo.getDaySTime(),placeInfo.getDaysETime());
                tv_car_number.setText("服务时间:" + str);
                tv_end_time.setText("有效期:" + monthlyEndTime);
            }
            // On the monthly path the address label shows the car number, whichever source filled
            // the other labels.
            tv_address.setText(carNumber);
        }

    }





    @Override
    public void initListener() {
        tv_nav.setOnClickListener(new View.OnClickListener() {
            // 导航
            @Override
            public void onClick(View v) {
                requestNavigation();
            }
        });
        //查看包车订单详情
        tv_lock_order_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reserve id comes from the first present source: carport, order detail, the
                // first entry of the monthly bill list, the place record, then the injected
                // recordID string; it stays 0 if none apply.
                long reserveID = 0;
                if (carportInfo != null) {
                    reserveID = carportInfo.getReserveID();
                } else {
                    if (oDetailInfo != null) {
                        reserveID = oDetailInfo.getReserveID();
                    } else if (queryMonthlyBillDetailRspInfo != null) {     // 包月停车场
                        List<MonthlyBillDetailInfo> list = queryMonthlyBillDetailRspInfo.getBillDetailInfoList();
                        if (null != list && list.size() > 0) {
                            reserveID = Long.valueOf(list.get(0).getRecordID());
                        }
                    } else if (null != placeInfo) { // 包月车位
                        reserveID = Long.valueOf(placeInfo.getRecordID());
                    } else if (!TextUtils.isEmpty(recordID)) {
                        reserveID = Long.valueOf(recordID);
                    }
                }
                // This local shadows the field; it takes the carport or order-detail plate and
                // falls back to the field only when that plate is empty, so it stays "" without
                // either entity.
                String carNumber = "";
                if (carportInfo != null) {
                    if (!TextUtils.isEmpty(carportInfo.getPlateNo())) {
                        carNumber = carportInfo.getPlateNo();
                    } else {
                        if (!TextUtils.isEmpty(BookingSuccessActivity.this.carNumber)) {
                            carNumber = BookingSuccessActivity.this.carNumber;
                        }
                    }
                } else {
                    if (oDetailInfo != null) {
                        if (!TextUtils.isEmpty(oDetailInfo.getPlateNo())) {
                            carNumber = oDetailInfo.getPlateNo();
                        } else {
                            if (!TextUtils.isEmpty(BookingSuccessActivity.this.carNumber)) {
                                carNumber = BookingSuccessActivity.this.carNumber;
                            }
                        }
                    }

                }
                // The booking detail screen gets the reserve id, plate and service type plus fixed
                // values billType 1, orderType 0 and sourceOf 1.
                if (bookingType < 90) {
                    ARouter.getInstance().build("/ui/activity/BookingOrderDetailsActivity")
                            .withLong("recordId", reserveID)
                            .withInt("billType", 1)
                            .withInt("orderType", 0)
                            .withInt("sourceOf", 1)
                            .withString("carNumber", carNumber)
                            .withInt("serviceType", serviceType)
                            .navigation();
                } else {
                    // The monthly detail screen receives only the recordID field, not the
                    // reserveID worked out above.
                    ARouter.getInstance().build("/ui/activity/MonthlyOrderDetailsActivity")
                            .withSerializable("recordID", (Serializable) recordID)
                            .navigation();
                }
            }
        });


        tv_monthly_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookingSuccessActivity.this.finish();
            }
        });
        tv_success.setOnClickListener(new ClickHandler() {
            @Override
            public void onClick(View v) {
                BookingSuccessActivity.this.finish();
            }
        });
    }

    /**
     * Within this class it is called only from the navigation callback, after navigationInfo is
     * set; the park's coordinates come from it. The screen closes once navigation is launched.
     */
    public void startNavigation() {
        // Without carport or order detail the route carries park number 0, reserve id 0 and an
        // empty device id.
        int parkNo = 0;
        long reserveID = 0;
        String deviceID = "";
        if (carportInfo != null) {
            parkNo = carportInfo.getParkNo();
            reserveID = carportInfo.getReserveID();
            deviceID = carportInfo.getDeviceID();
        } else {
            if (oDetailInfo != null) {
                parkNo = oDetailInfo.getParkNo();
                deviceID = oDetailInfo.getDeviceID();
                reserveID = oDetailInfo.getReserveID();
            }
        }

        ARouter.getInstance().build("/ui/activity/GPSNavActivity")
                .withString("lat", navigationInfo.getLatitude())
                .withString("log", navigationInfo.getLongitude())
                .withLong("reserveID", reserveID)
                .withInt("parkNO", parkNo)
                .withString("deviceID", deviceID)
                .withInt("navigationType", navigationInfo.getNavigationType())
                .navigation();
        // Closing here means returning from the GPS screen does not come back to this result
        // screen.
        finish();

    }

    public void onReserveResult() {
    }

    /**
     * Overwrites tv_4 and the end-time label, e.g. phone "138..." and hours 2 give "已成功为138...预约"
     * and "预约时长2小时".
     */
    public void showReserveHint() {
        tv_4.setText("已成功为" + phoneNumber + "预约");
        tv_end_time.setText("预约时长" + hours + "小时");
    }


    NavigationInfo navigationInfo;

    GetParkNavigationRequest navRequester;

    public void requestNavigation() {
        ParkingRequests.queryNavigation(navRequester, buildNavigationRequest(), navigationCallback);
    }

    /**
     * Shared by every navigate click; it is the only caller of startNavigation, and it sets
     * navigationInfo just before that call.
     */
    ResponseCallback<NavigationInfo> navigationCallback = new ResponseCallback<NavigationInfo>() {
        @Override
        public void onResponse(RspHeader header, NavigationInfo response, ErrorInfo error) {
            if (response != null) {
                // A reply with a non-null body but a non-zero return code, or no header, falls
                // through to the failure toast.
                if (header != null && header.getIRet() == 0) {
                    navigationInfo = response;
                    startNavigation();
                    return;
                }
            } else {
                error.getErrorCode();
                error.getErrorMsg();
            }
            // Reached on every outcome except an accepted reply, which returns early.
            ToastUtils.showToast("获取地图信息失败,请到首页开始导航");
        }
    };

    /**
     * Uses the same carport-then-order-detail precedence as startNavigation, so the request and
     * the launched route refer to the same park and reservation.
     */
    public GetNavigationInfoReq buildNavigationRequest() {
        GetNavigationInfoReq req = new GetNavigationInfoReq();
        int parkNO = 0;
        long reserveID = 0;
        if (carportInfo != null) {
            parkNO = carportInfo.getParkNo();
            reserveID = carportInfo.getReserveID();
        } else {
            if (oDetailInfo != null) {
                parkNO = oDetailInfo.getParkNo();
                reserveID = oDetailInfo.getReserveID();
            }
        }
        req.setParkNo(parkNO);
        // The reservation id travels as text; with no source it becomes "0".
        req.setReserveID(reserveID + "");
        req.setType(1);
        // The header is stamped with the current timestamp, so a new request should be built for
        // each send instead of reusing one.
        req.setReqHeader(RequestHeaders.createHeader(RequestHeaders.timestamp()));
        return req;
    }

}
