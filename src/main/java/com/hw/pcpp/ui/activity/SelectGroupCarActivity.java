/*
 * Turns the picked plate into a group booking. The plate is kept, and a yes/no dialog asks the
 * user to confirm a booking that is held one hour and cannot be cancelled. Tapping yes dismisses
 * the dialog, shows loading and sends an auto-select request built from the inherited parkingInfo
 * and the signed-in user. The response callback hides loading in every case. Only for progress 4
 * does it open the success page with zero to pay and close this screen.
 */
package com.hw.pcpp.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.CenteredDialog;

import java.io.Serializable;

/**
 * Books a group (enterprise) space for one of my cars; opened by SelectGroupParkingActivity's group
 * booking button (extras bookingType 0, parkingInfo). The plate is picked as in SelectCarActivity;
 * instead of handing it back, the group's space is booked for it after a confirmation, as
 * BookingInputContactsActivity books one with bookingType 4.
 */
public class SelectGroupCarActivity extends SelectCarActivity {

    /**
     * One request object, reused by each confirmed booking.
     */
    AutoSelectPlaceRequest bookingApi = new AutoSelectPlaceRequest();

    /**
     * Kept in a field so the yes and no listeners, which run after build(), can dismiss it.
     */
    CenteredDialog dialog;

    /**
     * Set before the dialog opens and read both by the request and by the success page.
     */
    String plateNumber;

    @Override
    public void finishWithCarNumber(String carNumber) {
        plateNumber = carNumber;
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView tv_ok = content.findViewById(R.id.tv_ok);
        TextView tv_no = content.findViewById(R.id.tv_no);
        tv_ok.setText("是");
        tv_no.setText("否");
        tv_no.setTextColor(Color.parseColor("#AEAEAE"));
        tv_ok.setTextColor(Color.parseColor("#1E64E0"));
        ((TextView) content.findViewById(R.id.tv_2)).setText("预约成功后将保留1小时不可取消预约，请确认是否预约");
        // Only the second text line of the confirm layout is used here.
        content.findViewById(R.id.tv_3).setVisibility(View.GONE);
        // Touches outside the dialog do not close it.
        dialog = new CenteredDialog.Builder(this).setCanceledOnTouchOutside2(false)
                .setContentView2(content).setWidth(R.dimen.dialog_width).setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showLoading();
                        ParkingRequests.sendAutoSelect(bookingApi, buildAutoSelectRequest(), carportCallback);
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).build();
        dialog.show();
    }

    /**
     * The group's space for my own car: the self service type of the park's gate (gateType 0: 7, 1: 1, 2: 3),
     * one hour, with the user's group.
     */
    AutoSelectReq buildAutoSelectRequest() {
        int gateType = parkingInfo.getGateType();
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(parkingInfo.getParkNO());
        req.setPlaceType(30);
        req.setPlateNo(plateNumber);
        req.setServiceType(gateType == 0 ? 7 : gateType == 1 ? 1 : gateType == 2 ? 3 : 0);
        // Uid, group id, group number and mobile all come from GlobalState.currentUser, which must
        // be set before yes is tapped.
        req.setUid(GlobalState.currentUser.getUid());
        req.setPersonalizeType(0);
        // This duration of 60 matches the 60 later sent as hours to the success page.
        req.setDuration(60);
        req.setGroupGid(GlobalState.currentUser.getGroupGid());
        req.setGroupNo(GlobalState.currentUser.getGroupNo());
        req.setUserMobile(GlobalState.currentUser.getMobile());
        // The header's timestamp is taken when yes is tapped, not when the plate was picked.
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        return req;
    }

    /** Progress 4 is a space given: the success page opens, with nothing to pay. */
    ResponseCallback<CarportInfo> carportCallback = new ResponseCallback<CarportInfo>() {
        @Override
        public void onResponse(RspHeader header, CarportInfo content, ErrorInfo errorInfo) {
            dismissLoading();
            // A missing content is reported with the error info's message; a non-zero return code
            // is mapped through ErrorMessages.
            if (content == null) {
                ToastUtils.showToast("自动分配车位失败:" + errorInfo.getErrorMsg());
            } else if (header.getIRet() != 0) {
                ToastUtils.showToast(ErrorMessages.getErrorMessage(header.getIRet()));
            } else if (content.getProgress() == 4) {
                ToastUtils.showToast("预约成功");
                ARouter.getInstance().build("/ui/activity/BookingSuccessActivity")
                        .withInt("totalAmount", 0)
                        .withSerializable("carportInfo", content)
                        .withSerializable("oDetailInfo", (Serializable) null)
                        .withSerializable("parkingInfo", parkingInfo)
                        .withString("carNumber", plateNumber)
                        .withInt("bookingType", 0)
                        .withInt("serviceType", content.getServiceType())
                        .withInt("hours", 60)
                        .navigation();
                // Closes this screen so that going back from the success page does not return to
                // plate picking.
                finish();
            }
        }
    };
}
