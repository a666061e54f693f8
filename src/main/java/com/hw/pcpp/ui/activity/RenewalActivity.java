/*
 * Lets the user pick a reservation duration and price for a parking space, then moves on to
 * payment or to space selection. The space comes from carportInfo or detailInfo, which are
 * injected from the launch Intent along with the booking fields; carportInfo wins when both are
 * set. initData fills in the header and requests the multi-duration fees, and feeCallback loads
 * them into the list the hours adapter shows. The button then forwards the selected fee and the
 * booking fields to the next route. bookingType picks both the wording and the target: 3 is a
 * renewal, refused once the reservation has expired, and 2 goes to space selection.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.FeeQuery;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.PackageInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.ChooseParkingHoursAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

//预约\续约
public class RenewalActivity extends BaseActivity2 {
    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.btn_distribution)
    ShapeTextView btn_distribution;

    ChooseParkingHoursAdapter hoursAdapter;

    //查看分时段费用
    MultiDurationFeeQuery feeRequest;
    /**
     * The same list object the hours adapter shows, so feeCallback refills it in place and then
     * notifies the adapter.
     */
    List<MultiDurationFee> durationFees;

    String carNumber; //车牌号

    String phoneNumber; //手机号

    public int bookingType;

    public int isShareType;

    public boolean isCharging;

    public int serviceType;

    public int placeType;

    CarportInfo carportInfo;

    ODetailInfo detailInfo;

    ParkingInfo parkingInfo;

    /**
     * Forwarded by the button path only.
     */
    public int isComeFrom;

    FeeQuery packageRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal;
    }

    @Override
    public void initView() {
        // Only 3 gets the renewal wording. Any other value, including 0 when the extra is missing,
        // gets the booking wording.
        if (bookingType != 3){
            setTitle("预约");
            btn_distribution.setText("预约");
        }else {
            setTitle("续约");
            btn_distribution.setText("续约");
        }

        // initData uses feeRequest, so it depends on initView running first.
        packageRequest = new FeeQuery();
        feeRequest = new MultiDurationFeeQuery();
    }

    @Override
    public void initData() {
        // carportInfo takes precedence for the name and address; detailInfo is used only when
        // carportInfo is null.
        if (carportInfo != null){
            tv_address.setText(carportInfo.getParkAddr());
            tv_parking_name.setText(carportInfo.getParkName());
        }
        else if (detailInfo != null){
            tv_address.setText(detailInfo.getParkAddr());
            tv_parking_name.setText(detailInfo.getParkName());
        }
        String expireTime = "";
        if (carportInfo != null){
            expireTime = carportInfo.getExpireTime();
        }else {
            if (detailInfo != null){
                expireTime = detailInfo.getExpireTime();
            }
        }
        durationFees = new ArrayList<>();
        hoursAdapter = new ChooseParkingHoursAdapter(durationFees,null);

        // Asks for fees by park number and reservation ID, with 0 as the last argument. When both
        // info objects are null, no request is made and the list stays empty.
        if (carportInfo != null){
            ParkingRequests.queryMultiFee(feeRequest,carportInfo.getParkNo(),carportInfo.getReserveID(),0,feeCallback);
        }else {
            if (detailInfo == null){
                return;
            }else {
                ParkingRequests.queryMultiFee(feeRequest,detailInfo.getParkNo(),detailInfo.getReserveID(),0,feeCallback);
            }
        }
    }

    @Override
    public void initListener() {
        // Depends on initData having created hoursAdapter before this runs.
        rc_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL, false));
        rc_list.setAdapter(hoursAdapter);
        btn_distribution.setOnClickListener(new ClickHandler() {
            @Override
            public void onClick(View view) {//预约/续约
                // Null when nothing is selected, which leads to the prompt at the end.
                MultiDurationFee fee = hoursAdapter.getSelectedItem();
                if (fee != null){
                    Postcard request;
                    // Type 2 opens ChooseCarportActivity. Type 3 checks expiry and then opens
                    // PayCostActivity. Every other type, 1 included, opens PayCostActivity
                    // directly.
                    if (bookingType != 2){
                        if (bookingType == 3){
                            //到期时间
                            String expireTime = "";
                            if (carportInfo != null){
                                expireTime = carportInfo.getExpireTime();
                            }else {
                                if (detailInfo != null){
                                    expireTime = detailInfo.getExpireTime();
                                }
                            }
                            String current = DateUtils.currentDateTimeString();

                            // Only a result of 1 from comparing the expiry time against now lets
                            // the renewal continue; any other result stops here with a toast.
                            if (DateUtils.compareDateTimes(expireTime,current)!= 1){
                                ToastUtils.showToast("您预约已到期");
                                return;
                            }
                        }
                        request = ARouter.getInstance()
                                .build("/ui/activity/PayCostActivity");
                    }else {
                        request = ARouter.getInstance()
                                .build("/ui/activity/ChooseCarportActivity");
                    }
                    // Both info objects are forwarded as they are, so one of them may be null.
                    request.withSerializable("parkingInfo",parkingInfo);
                    request.withSerializable("carportInfo",carportInfo);
                    request.withLong("orderRecordID",fee.getOrderRecordID());
                    request.withInt("duration",fee.getDuration());
                    request.withInt("totalAmount",fee.getTotalAmount());
                    request.withInt("isComeFrom",isComeFrom);
                    request.withSerializable("oDetailInfo",detailInfo);
                    request.withInt("serviceType",serviceType);
                    request.withInt("bookingType",bookingType);
                    request.withInt("placeType",placeType);
                    request.withString("carNumber",carNumber);
                    // The phone number is forwarded only for bookingType 1.
                    if (bookingType == 1){
                        request.withString("phoneNumber",phoneNumber);
                    }
                    request.navigation();
                }else{
                    ToastUtils.showToast("请选择预留时长");
                }
            }
        });
    }

    /**
     * Routes the other way round from the button: any type but 3 opens ChooseCarportActivity, and
     * 3 checks expiry and then opens PayCostActivity. The record ID, duration and amount come from
     * the PackageInfo instead of a MultiDurationFee.
     */
    OnItemClickListener<PackageInfo> packageClickListener = new OnItemClickListener<PackageInfo>() {
        @Override
        public void onItemClick(int position, PackageInfo data) {
            Postcard request;
            if (bookingType != 3){
                request = ARouter.getInstance()
                        .build("/ui/activity/ChooseCarportActivity");
            }else {
                //到期时间
                String expireTime = "";
                if (carportInfo != null){
                    expireTime = carportInfo.getExpireTime();
                }else {
                    if (detailInfo != null){
                        expireTime = detailInfo.getExpireTime();
                    }
                }
                String current = DateUtils.currentDateTimeString();

                if (DateUtils.compareDateTimes(expireTime,current)!= 1){
                    ToastUtils.showToast("您预约已到期");
                    return;
                }
                request = ARouter.getInstance()
                        .build("/ui/activity/PayCostActivity");
            }
            request.withSerializable("parkingInfo",parkingInfo);
            request.withSerializable("carportInfo",carportInfo);
            request.withLong("orderRecordID",data.getOrderRecordID());
            request.withInt("duration",data.getDuration());
            request.withInt("totalAmount",data.getTotalAmount());
            request.withSerializable("oDetailInfo",detailInfo);
            request.withInt("serviceType",serviceType);
            request.withInt("bookingType",bookingType);
            request.withInt("placeType",placeType);
            request.withString("carNumber",carNumber);
            if (bookingType == 1){
                request.withString("phoneNumber",phoneNumber);
            }
            request.navigation();
        }
    };

    ResponseCallback<PackageInfo> packageCallback = new ResponseCallback<PackageInfo>() {
        @Override
        public void onResponse(RspHeader rspHeader, PackageInfo data, ErrorInfo errorInfo) {

        }
    };

    ResponseCallback<QueryMultiFee> feeCallback = new ResponseCallback<QueryMultiFee>() {
        @Override
        public void onResponse(RspHeader rspHeader, QueryMultiFee data, ErrorInfo errorInfo) {
            // Clearing first means a failed or rejected response leaves an empty list, never stale
            // fees.
            durationFees.clear();
            if (data != null){
                // Non-null data with a missing header or a nonzero code leaves the list empty and
                // shows no message.
                if (rspHeader != null && rspHeader.getIRet() == 0){
                    final List<MultiDurationFee> fees = data.getMultiDurationFees();
                    durationFees.addAll(fees);
                }
            }else {
                // Only this branch reads errorInfo, when data is null.
                ToastUtils.showToast("获取到分时段费用数据失败:"+errorInfo.getErrorCode());
            }
            hoursAdapter.notifyDataSetChanged();
        }
    };
}
