/*
 * Shows the signed-in user's saved list of other people's cars and starts a booking for the one
 * that is tapped. initView creates the list, the adapter and the request object, and initData must
 * run after it because it adds the stored entries to that list. initListener then attaches the
 * adapter to rc_list. When bookingType is 4, a tap stores the car's plate, phone and name in
 * fields, asks for confirmation and sends an automatic place selection, and the success callback
 * reads those fields back. Any other bookingType sends the tap to the carport chooser instead.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.InsteadBookHistoryAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.CenteredDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 更多（他人车历史记录）
 */
public class CarHistoryActivity extends BaseActivity2 {

    /**
     * Lot being booked. getServiceType reads its gate type and buildAutoSelectReq reads its park
     * number, so it must be non-null before either is called.
     */
    ParkingInfo parkingInfo;

    /**
     * Value 4 switches item taps to direct booking. For ordinary users, values 0 to 4 also choose
     * the result of getPlaceType.
     */
    public int bookingType;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    public int shareType;
    public boolean charging;
    List<CarInfo> carList;
    InsteadBookHistoryAdapter adapter;
    boolean helpPay = false;
    /**
     * These three fields hold the car from the last tap when bookingType is 4. They outlive the
     * tap so navigateToBookingSuccess can still read them when the reply arrives.
     */
    String plateNo;
    String phoneNumber;
    String uName;
    /**
     * Created in initView and reused for every sendAutoSelect call from the confirm button.
     */
    AutoSelectPlaceRequest bookingManager;
    /**
     * Kept as a field so both button listeners, which are built before the dialog exists, can
     * dismiss it.
     */
    Dialog dialog;
    OnItemClickListener<CarInfo> itemClickListener = new OnItemClickListener<CarInfo>() {
        @Override
        public void onItemClick(int position, CarInfo info) {
            if (bookingType != 4) {
                // This always passes booking type 1 to the chooser, whatever this screen's own
                // bookingType is.
                navigateToChooseCarport(info.getPlateNo(),
                        info.getPhoneNumber(), 1);
            } else {
                plateNo = info.getPlateNo();
                phoneNumber = info.getPhoneNumber();
                uName = info.getuName();
                showConfirmDialog(info.getPlateNo(),
                        info.getPhoneNumber());
            }

        }
    };

    /**
     * Maps the lot's gate type and an index to a service code. Gate 0 gives 7 or 8, gate 1 gives 1
     * or 2, and gate 2 gives 3 or 4, for index 0 or 1. Any other gate type or index gives 0. For
     * example, gate type 2 with index 1 returns 4.
     */
    public int getServiceType(int index) {
        if (parkingInfo.getGateType() == 0) {
            if (index == 0) {
                return 7;
            } else if (index == 1) {
                return 8;
            }
        } else if (parkingInfo.getGateType() == 1) {
            if (index == 0) {
                return 1;
            } else if (index == 1) {
                return 2;
            }
        } else if (parkingInfo.getGateType() == 2) {
            if (index == 0) {
                return 3;
            } else if (index == 1) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Assembles the request from the lot, the chosen car and the current user held in GlobalState.
     * The service type always uses index 1.
     */
    public AutoSelectReq buildAutoSelectReq(ParkingInfo info, String plateNo,
                                            String phoneNumber,
                                            int personalizeType) {
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(info.getParkNO());
        int type = getPlaceType();
        req.setPlaceType(type);
        req.setPlateNo(plateNo);
        req.setServiceType(getServiceType(1));
        req.setUid(GlobalState.currentUser.getUid());
        req.setPersonalizeType(personalizeType);
        req.setPlaceType(30);
        req.setDuration(6 * 10);
        req.setGroupGid(GlobalState.currentUser.getGroupGid());
        req.setGroupNo(GlobalState.currentUser.getGroupNo());
        // The other mobile is set only for a non-empty phone; otherwise it keeps the request's
        // default.
        if (!TextUtils.isEmpty(phoneNumber)) {
            req.setOtherMobile(phoneNumber);
        }
        req.setUserMobile(GlobalState.currentUser.getMobile());
        // The header is stamped with the current time, so each confirm builds a fresh request.
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        return req;
    }

    /**
     * Opens the success screen with an amount of 0, no order detail, the lot and the stored plate.
     * The parameter hides the field of the same name; phone and name are added only when it is 1,
     * and the callback always passes 1.
     */
    public void navigateToBookingSuccess(CarportInfo info, int
            bookingType) {
        Postcard postcard = ARouter.getInstance().build("/ui/activity/BookingSuccessActivity");
        postcard.withInt("totalAmount", 0)
                .withSerializable("carportInfo", info)
                .withSerializable("oDetailInfo", (Serializable) null)
                .withSerializable("parkingInfo", parkingInfo)
                .withString("carNumber", plateNo)
                .withInt("bookingType", bookingType)
                .withInt("serviceType", getServiceType(1))
                .withInt("hours", 60);
        if (bookingType == 1) {
            postcard.withString("phoneNumber", phoneNumber);
            postcard.withString("uName", uName);
        }
        postcard.navigation();
    }

    /**
     * Loading is dismissed first. Success needs both a non-null body and a return code of 0, and
     * only progress 4 then shows a toast and navigates; other progress values do nothing. A
     * nonzero code shows the message ErrorMessages maps it to, and a null header falls back to a
     * fixed failure text.
     */
    ResponseCallback<CarportInfo> bookingCallback = new ResponseCallback<CarportInfo>() {

        @Override
        public void onResponse(RspHeader reqHeader, CarportInfo object,
                               ErrorInfo errorInfo) {
            // Any exception in this handler is caught, logged in debug builds and reported to the
            // user with a failure message.
            try {
                dismissLoading();
                if (object != null) {
                    if (reqHeader != null && reqHeader.getIRet() == 0) {
                        if (object.getProgress() == 4) {
                            ToastUtils.showToast("预约成功");
                            navigateToBookingSuccess(object, 1);
                        }
                    } else {
                        ToastUtils.showToast(reqHeader != null ? ErrorMessages.getErrorMessage
                                (reqHeader.getIRet()) : "自动分配车位失败");
                    }
                } else {
                    // A null body reads errorInfo's message. If errorInfo is also null, the
                    // resulting NullPointerException is caught below and the plain failure toast
                    // is shown.
                    ToastUtils.showToast("自动分配车位失败:" + errorInfo
                            .getErrorMsg());
                    errorInfo.getErrorCode();
                    errorInfo.getErrorMsg();
                }
            } catch (Exception e) {
                LogUtils.logIfDebug("--" + e.getMessage());
                ToastUtils.showToast("自动分配车位失败");
            }

        }
    };

    /**
     * Builds the confirmation from dialog_confirm_appointment: it hides the hours line, and
     * touching outside does not close it. Confirm dismisses it and sends a request built from
     * parkingInfo and the given car with personalize type 0. Cancel only dismisses.
     */
    public void showConfirmDialog(String plateNo,
                                  String phoneNumber) {

        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout
                .dialog_confirm_appointment, null);
        TextView textView = view.findViewById(R.id.tv_2);
        TextView hours = view.findViewById(R.id.tv_3);
        TextView confirmTextView = view.findViewById(R.id.tv_ok);
        TextView cancelTextView = view.findViewById(R.id.tv_no);
        cancelTextView.setText("否");
        confirmTextView.setText("是");
        cancelTextView.setTextColor(Color.parseColor("#AEAEAE"));
        confirmTextView.setTextColor(Color.parseColor("#1E64E0"));
        textView.setText("预约成功后将保留1小时不可取消预约，请确认是否预约");
        hours.setVisibility(View.GONE);
        dialog = builder
                .setCanceledOnTouchOutside2(false)
                .setContentView2(view)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        cancelLoading();
                        ParkingRequests.sendAutoSelect(bookingManager,
                                buildAutoSelectReq(parkingInfo, plateNo, phoneNumber
                                        , 0),
                                bookingCallback);
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Forwards the lot, the car, and the charging, share and help-pay state to the carport
     * chooser. This screen finishes only when the router reports arrival, so if navigation does
     * not arrive it stays open.
     */
    public void navigateToChooseCarport(String plateNo, String phoneNumber,
                                        int bookingType) {
        Postcard postcard = ARouter.getInstance().build("/ui/activity/ChooseCarportActivity");
        postcard.withSerializable("parkingInfo", parkingInfo)
                .withInt("bookingType", bookingType);
        postcard.withString("carNumber", plateNo)
                .withBoolean("isCharging", charging)
                .withInt("isShareType", shareType)
                .withString("phoneNumber", phoneNumber).withBoolean("isHelpPay", helpPay)
                .navigation(this,
                        new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                CarHistoryActivity.this.finish();
                            }
                        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setTitle("更多记录");
        carList = new ArrayList<>(); // 车辆列表
        adapter = new InsteadBookHistoryAdapter(carList, null);
        adapter.setListener(itemClickListener);
        bookingManager = new AutoSelectPlaceRequest();

    }

    @Override
    public void initData() {
        // Both the storage key and the file name end with the user's uid, so each user reads only
        // their own history.
        Object object = SpUtils.getObject(AppInitializer.getAppContext(), GlobalState.carHistoryKey +
                GlobalState.currentUser.getUid(), GlobalState.carHistoryFile + GlobalState.currentUser.getUid());

        if (object != null) {
            // A stored value that is not a List is ignored and the list stays empty. Reversing
            // puts the last stored car first, for example stored [A, B, C] shows as C, B, A.
            if (object instanceof List) {
                List<CarInfo> tempList = (List<CarInfo>) object;
                carList.addAll(tempList);
                Collections.reverse(carList);
            }
        }
    }

    @Override
    public void initListener() {
        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        rc_list.setAdapter(adapter);
    }

    /**
     * Users whose type is above 0, except type 10, always get 0. Otherwise bookingType 0, 1 or 3
     * gives 2, bookingType 2 gives 5, and 4 or any other value gives 0. For example, user type 10
     * with bookingType 2 returns 5.
     */
    public int getPlaceType() {
        int type = 0;
        if (GlobalState.currentUser.getUserType() > 0 && GlobalState.currentUser.getUserType() != 10) {
            type = 0;
        } else {
            switch (bookingType) {
                case 0:
                    type = 2;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 5;
                    break;
                case 3:
                    type = 2;
                    break;
                case 4:
                    type = 0;
                    break;
            }
        }
        return type;
    }
}
