/*
 * Shows either a parking bill or a monthly/renewal package bill, lets the user pick Alipay or
 * WeChat, and submits the payment. Type 0 (parking) queries the fee through queryFee and renders
 * rows with showFeeDetails. On confirm it hands a PayOrderInfo to the host's PayCallback, and a 0
 * posted on "key_pay_result_finish" then calls payFee. Types 1 and 2 build costInfo locally in
 * showPeakPackageDetails, and on confirm generateOrder stores generatedOrder before payFee runs.
 * payFeeCallback reports the outcome, and success opens the booking success screen.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CostInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.GenerateOrderRspInfo;
import com.hw.pcpp.entity.MonthlyBillDetailInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PayBillItemInfo;
import com.hw.pcpp.entity.PayFeeRspInfo;
import com.hw.pcpp.entity.PayOrderInfo;
import com.hw.pcpp.entity.PeakPackageInfo;
import com.hw.pcpp.entity.PeakTimeRangeInfo;
import com.hw.pcpp.entity.PlaceInfo;
import com.hw.pcpp.entity.QueryMonthlyBillDetailRspInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GenerateOrderRequest;
import com.hw.pcpp.net.session.GetUserAccountRequest;
import com.hw.pcpp.net.session.PayFeeRequest;
import com.hw.pcpp.net.session.QueryFeeRequest;
import com.hw.pcpp.pay.PayCallback;
import com.hw.pcpp.pay.ResultCallback;
import com.hw.pcpp.pcpp.GenerateOrderReq;
import com.hw.pcpp.pcpp.QueryFeeReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.placeholder.SimpleLoadingPlaceholder;
import com.hw.pcpp.ui.adapter.PayBillItemAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.StringFormatter;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.WxPayHelper;
import com.hw.pcpp.view.CenteredDialog;
import com.hw.pcpp.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * State is shared through fields. ARouter injects the launch extras, the callbacks store costInfo
 * and generatedOrder, and payFee later reads them, so payFee needs the matching field to be set
 * before it runs.
 */
public class PayBillActivity extends BaseActivity2 {
    Dialog lowerBarrierDialog;
    Dialog payConfirmDialog;

    /**
     * Injected from "isSweepPayCost". When true and nothing is owed, costCallback asks about
     * lowering the lock instead of showing the empty state.
     */
    boolean sweepPayCost = false;

    @BindView(R.id.ll_root)
    ConstraintLayout ll_root;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;

    @BindView(R.id.chk_weChat)
    CheckBox chk_weChat;

    @BindView(R.id.chk_aliPay)
    CheckBox chk_aliPay;

    @BindView(R.id.btn_cancle)
    ShapeTextView btn_cancle;

    @BindView(R.id.btn_pay)
    ShapeTextView btn_pay;

    ParkingInfo parkingInfo;

    PeakTimeRangeInfo peakTimeRange;

    PeakPackageInfo peakPackage;

    QueryMonthlyBillDetailRspInfo monthlyBillDetail;

    PlaceInfo place;

    String placeNo;

    String parkNo;

    String floorId;

    String areaId;

    public String carNumber;

    /**
     * Starts at 2 and is replaced only when a "feeType" extra is present; buildQueryFeeReq sends
     * it unchanged.
     */
    public int feeType = 2;

    /**
     * 0 停车缴费，1 包月，2 续费
     */
    public int payOrderType;

    /**
     * placeType and reserveID go into the fee query; placeType is also passed on to the lock
     * screen.
     */
    public int placeType;
    public long reserveID;
    /**
     * Injected from "recordID". For renewals buildGenerateOrderReq may overwrite it with the first
     * bill detail's record ID.
     */
    public String recordID;

    PayBillItemAdapter adapter;
    /**
     * Backing list for the adapter. Rows are only ever appended in this class, so a second call to
     * either display method adds a second set of rows.
     */
    List<PayBillItemInfo> payBillItems;

    QueryFeeRequest queryFeeApi;
    GetUserAccountRequest feeRequestHelper;
    PayFeeRequest payFeeApi;
    GenerateOrderRequest generateOrderApi;
    /**
     * For type 0 this is the server result stored by costCallback. For types 1 and 2,
     * showPeakPackageDetails builds it locally with only park name, address and plate.
     */
    CostInfo costInfo;
    /**
     * Set only by generateOrderCallback after a successful order; payFee and showPaySuccess read
     * it for package payments.
     */
    GenerateOrderRspInfo generatedOrder;
    /**
     * Used only to check that WeChat payment is available before the confirm dialog opens.
     */
    WxPayHelper wechatChecker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill;
    }


    @Override
    public void initView() {
        setTitle("缴费");
        // Registers the content, empty and loading states on the root layout. The loading
        // placeholder stays until a display path calls showContent or an empty placeholder
        // replaces it.
        setupStateViews(ll_root, true, "暂无需要支付的账单", "缴费");
        stateView.showPlaceholder(SimpleLoadingPlaceholder.class);

        wechatChecker = new WxPayHelper(this);
        payFeeApi = new PayFeeRequest();

        // observeForever is not bound to the activity lifecycle, so onDestroy must remove this
        // observer. The posted value drives payFee.
        LiveEventBus
                .get()
                .with("key_pay_result_finish", Integer.class)
                .observeForever(liveEventObserver);
    }

    @Override
    public void initData() {
        LogUtils.logIfDebug("支付方式:PayBill");

        payBillItems = new ArrayList<>();
        chk_weChat.setChecked(true);
        adapter = new PayBillItemAdapter(this, payBillItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rc_list.setLayoutManager(layoutManager);
        rc_list.setAdapter(adapter);

        feeRequestHelper = new GetUserAccountRequest();
        // Types 1 and 2 need no fee query because the bill comes from the injected package extras.
        // generateOrderApi is created here because generateOrder uses it on confirm. Every other
        // type, including 0, queries the fee from the server.
        if (payOrderType == 1) {
            generateOrderApi = new GenerateOrderRequest();
            btn_cancle.setVisibility(View.VISIBLE);
            btn_pay.setText("立即支付");
            btn_cancle.setText("取消包车位");
            showPeakPackageDetails();
            btn_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes every activity tracked by ActivityStack, not only this screen.
                    ActivityStack.getInstance().finishAll();
                }
            });
        } else if (payOrderType == 2) {
            generateOrderApi = new GenerateOrderRequest();
            btn_cancle.setVisibility(View.VISIBLE);
            btn_pay.setText("立即支付");
            btn_cancle.setText("取消续费");
            btn_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityStack.getInstance().finishAll();
                }
            });
            showPeakPackageDetails();
        } else {
            queryFee();
        }
    }

    @Override
    public void initListener() {
        chk_aliPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one box unchecks the other. Unchecking does nothing, so both can end up
                // unchecked, which checkPayMethodSelected then rejects.
                if (isChecked) {
                    chk_weChat.setChecked(false);
                }
            }
        });

        chk_weChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chk_aliPay.setChecked(false);
                }
            }
        });

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkPayMethodSelected()) {
                    return;
                }

                // Only WeChat is checked for an installed client; Alipay goes straight to the
                // confirm dialog.
                if (chk_weChat.isChecked()) {
                    if (!wechatChecker.isPaySupported(PayBillActivity.this)) {
                        ToastUtils.showToast("您尚未安装微信，请安装微信后支付");
                        return;
                    }
                }

                showPayConfirmDialog();
            }
        });
    }

    public boolean checkPayMethodSelected() {
        // Returns false with a toast when neither payment box is checked.
        if (!chk_weChat.isChecked() && !chk_aliPay.isChecked()) {
            ToastUtils.showToast("请选择支付方式");
            return false;
        }
        return true;
    }

    public void queryFee() {
        // The request object is created lazily on the first query and reused afterwards.
        if (queryFeeApi == null) {
            queryFeeApi = new QueryFeeRequest();
        }
        ParkingRequests.queryFee(queryFeeApi, buildQueryFeeReq(), costCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is dropped after super.onDestroy; onPause has already dismissed the dialog
        // if it was showing.
        if(payConfirmDialog!=null){
            payConfirmDialog = null;
        }
        LiveEventBus
                .get()
                .with("key_pay_result_finish", Integer.class)
                .removeObserver(liveEventObserver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The confirm dialog is closed whenever the screen leaves the foreground, so the user must
        // press pay again to confirm.
        if (payConfirmDialog!=null && payConfirmDialog.isShowing()) {
            payConfirmDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the payment using state set earlier: costInfo for type 0, generatedOrder for types 1
     * and 2. Any other type returns without sending anything.
     */
    public void payFee() {
        // Maps the selection to a method code: Alipay gives 4, WeChat gives 3, and 1 is used when
        // neither is checked.
        int payMethod = chk_aliPay.isChecked() ? 4 :(chk_weChat.isChecked()?3:1);
        long orderRecordID = 0l;
        long reserveId = 0;
        int price = 0;
        int totalAmount = 0;
        PayFeeRequest payFeeReq = null;
        int feeKind = 0;
        String signature = "";
        ResponseCallback<PayFeeRspInfo> responseCallback = null;
        if (payOrderType == 0) {
            // Parking charges only what is still owed. A total of 1500 with 500 already paid sends
            // 1000 as the amount and 1500 as the price.
            totalAmount = costInfo.getTotalAmount() - costInfo.getHasPayAmount();
            orderRecordID = costInfo.getOrderRecordID();
            price = costInfo.getTotalAmount();
            signature = costInfo.getSignature();
            payFeeReq = payFeeApi;
            reserveId = costInfo.getReserveID();
            // feeKind is 2 for parking and 10 for package orders. reserveId is filled only for
            // parking and stays 0 otherwise.
            feeKind = 2;
            responseCallback = payFeeCallback;
        } else if (payOrderType == 1 || payOrderType == 2) {
            orderRecordID = generatedOrder.getOrderRecordID();
            if (generatedOrder != null) {
                totalAmount = generatedOrder.getPrice();
            }
            // For packages, the amount and the price are both the generated order's price.
            price = totalAmount;
            payFeeReq = payFeeApi;
            signature = costInfo.getSignature();
            feeKind = 10;
            responseCallback = payFeeCallback;
        } else {
            return;
        }

        ParkingRequests.payFee(
                payFeeReq,
                orderRecordID, reserveId,
                totalAmount, price,
                payMethod, feeKind, signature, responseCallback);
    }

    /**
     * A non-null body with iRet 0 passes an order built from the response to the host callback and
     * then opens the success screen. A nonzero code or a missing body passes the error text to the
     * host callback and shows it in a toast.
     */
    ResponseCallback<PayFeeRspInfo> payFeeCallback = new ResponseCallback<PayFeeRspInfo>() {
        @Override
        public void onResponse(RspHeader rspHeader, PayFeeRspInfo payFeeRspInfo, ErrorInfo errorInfo) {
            if (payFeeRspInfo != null) {
                if (rspHeader.getIRet() == 0) {

                    if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                        PayCallback payCallBack = HwPcpp.getInstance().getiPayResultCallBack();
                        if (payCallBack != null) {
                            payCallBack.onPayFailed(null, buildPayOrderFromResult(payFeeRspInfo));
                        }
                    }
                    showPaySuccess();
                } else {
                    if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                        PayCallback payCallBack = HwPcpp.getInstance().getiPayResultCallBack();
                        if (payCallBack != null) {
                            payCallBack.onPayFailed(ErrorMessages.getErrorMessage(rspHeader.getIRet()), null);
                        }
                    }
                    ToastUtils.showToast("付费失败:" + ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                }
            } else {
                // With no body, the message is read from errorInfo without a null check.
                if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                    PayCallback payCallBack = HwPcpp.getInstance().getiPayResultCallBack();
                    if (payCallBack != null) {
                        payCallBack.onPayFailed(errorInfo.getErrorMsg(), null);
                    }
                }
                ToastUtils.showToast("付费失败:" + errorInfo.getErrorMsg());
            }
        }
    };

    /**
     * Appends the parking bill rows from costInfo and refreshes the adapter. The set of rows
     * depends on whether the stay has run overtime.
     */
    public void showFeeDetails() {
        tv_address.setText(costInfo.getParkAddr());
        tv_parking_name.setText(costInfo.getParkName());

        int tv_black = Color.parseColor("#3C3C3C");
        int text_gray = Color.parseColor("#777777");
        int tv_nick_gray = Color.parseColor("#B4B4B4");

        //------------------------第一行显示车牌号--------------------------------
        PayBillItemInfo item = new PayBillItemInfo();
        item.setIndex(0);
        // When a car number was injected, the first row shows the plate, preferring the server's
        // plate. Otherwise it shows floor, area and place number joined with no separator: floor
        // "B1", area "A", place "012" give "B1A012". With neither, there is no first row.
        if (!TextUtils.isEmpty(this.carNumber)) {
            item.setLeftMsg(TextUtils.isEmpty(costInfo.getPlateNo()) ? carNumber : costInfo.getPlateNo());
            item.setLeftTxtColor(tv_black);
            item.setLeftTxtSize(16);

            item.setRightMsg(null);
            payBillItems.add(item);
        } else if (!TextUtils.isEmpty(costInfo.getPlaceNo())) {

            item.setLeftMsg("车位号");
            item.setLeftTxtColor(tv_black);
            item.setLeftTxtSize(16);
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(costInfo.getFloorName())) {
                buffer.append(costInfo.getFloorName());
            }
            if (!TextUtils.isEmpty(costInfo.getAreaName())) {
                buffer.append(costInfo.getAreaName());
            }

            buffer.append(costInfo.getPlaceNo());
            item.setRightMsg(buffer.toString());
            item.setRightTxtColor(text_gray);
            item.setRightTxtSize(14);

            payBillItems.add(item);
        }

        PayBillItemInfo item1 = new PayBillItemInfo();

        PayBillItemInfo item2 = new PayBillItemInfo();

        PayBillItemInfo item3 = new PayBillItemInfo();

        PayBillItemInfo item4 = new PayBillItemInfo();

        PayBillItemInfo item5 = new PayBillItemInfo();

        // The amount due is total minus already paid. The fee row and the pending-payment row both
        // show it.
        String payAmount = MoneyFormatter.formatYuan((long)(costInfo.getTotalAmount() - costInfo.getHasPayAmount()));


        // A zero or negative overtime duration selects the normal rows: duration, entry time, fee.
        // A positive one selects overtime duration, last payment time, amount already paid and
        // overtime fee.
        if (costInfo.getOvDuration() <= 0) {
            //---------------停车时长-----------------------------------------
            item1.setIndex(1);
            item1.setLeftMsg("停车时长");
            item1.setLeftTxtColor(tv_black);
            item1.setLeftTxtSize(15);
            // The duration is multiplied to milliseconds for formatDuration: 75 becomes 4,500,000
            // ms and prints "1小时15分钟".
            item1.setRightMsg(formatDuration(costInfo.getDuration() * 60 * 1000));
            item1.setRightTxtColor(text_gray);
            item1.setRightTxtSize(14);
            payBillItems.add(item1);

            //---------------入场时间-----------------------------------------
            item2.setIndex(2);
            item2.setLeftMsg("入场时间");
            item2.setLeftTxtColor(tv_black);
            item2.setLeftTxtSize(15);
            item2.setRightMsg(costInfo.getEnterTime());
            item2.setRightTxtColor(text_gray);
            item2.setRightTxtSize(14);

            //----------------停车费----------------------------------------
            item3.setIndex(3);
            item3.setLeftMsg("停车费");
            item3.setLeftTxtColor(tv_black);
            item3.setLeftTxtSize(15);
            item3.setRightMsg("¥" + payAmount);
            item3.setRightTxtColor(text_gray);
            item3.setRightTxtSize(15);

            // Here item4 and item5 only receive their index; they are filled and appended after
            // the branch so both layouts share them.
            payBillItems.add(item2);
            payBillItems.add(item3);

            //----------------优惠卷-----------------------------------------
            item4.setIndex(4);
            //----------------优惠规则-----------------------------------------
            item5.setIndex(5);
        } else {
            //---------------超时时长-----------------------------------------
            item1.setIndex(1);
            item1.setLeftMsg("超时时长");
            item1.setLeftTxtColor(tv_black);
            item1.setLeftTxtSize(15);
            item1.setRightMsg(formatDuration(costInfo.getOvDuration() * 60 * 1000));
            item1.setRightTxtColor(text_gray);
            item1.setRightTxtSize(14);
            payBillItems.add(item1);

            //---------------最后缴费时间-----------------------------------------
            item2.setIndex(2);
            item2.setLeftMsg("最后缴费时间");
            item2.setLeftTxtColor(tv_black);
            item2.setLeftTxtSize(15);
            item2.setRightMsg(costInfo.getLastPayTime());
            item2.setRightTxtColor(text_gray);
            item2.setRightTxtSize(14);

            //----------------已缴停车费----------------------------------------
            item3.setIndex(3);
            item3.setLeftMsg("已缴停车费");
            item3.setLeftTxtColor(tv_black);
            item3.setShowLeftIcon(true);
            item3.setLeftTxtSize(15);
            // The amount already paid is shown on its own, while the overtime fee row below shows
            // the remaining amount due.
            item3.setRightMsg("¥" + MoneyFormatter.formatYuan((long)costInfo.getHasPayAmount()));
            item3.setRightTxtColor(text_gray);
            item3.setRightTxtSize(15);

            //----------------超时停车费----------------------------------------
            PayBillItemInfo item6 = new PayBillItemInfo();
            // The overtime fee takes index 4, which pushes the discount and rules rows to indices
            // 5 and 6.
            item6.setIndex(4);
            item6.setLeftMsg("超时停车费");
            item6.setLeftTxtColor(tv_black);
            item6.setLeftTxtSize(15);
            item6.setRightMsg("¥" + payAmount);
            item6.setRightTxtColor(text_gray);
            item6.setRightTxtSize(15);

            payBillItems.add(item2);
            payBillItems.add(item3);
            payBillItems.add(item6);

            //----------------优惠卷-----------------------------------------
            item4.setIndex(5);
            //----------------优惠规则-----------------------------------------
            item5.setIndex(6);
        }

        // The discount row has no right text, only an arrow image. The rules row repeats the
        // amount due, and both rows end the list in either layout.
        item4.setLeftMsg("可用优惠");
        item4.setLeftTxtColor(tv_black);
        item4.setLeftTxtSize(12);
        item4.setRightTxtColor(text_gray);
        item4.setRightTxtSize(12);
        item4.setRightImg(R.drawable.ic_pay_right_row);

        item5.setLeftMsg("优惠规则");
        item5.setLeftTxtColor(tv_nick_gray);
        item5.setRightMsg("待支付 ¥" + payAmount);
        item5.setLeftTxtSize(11);
        item5.setRightTxtColor(text_gray);
        item5.setRightTxtSize(15);
        item5.setLeftDrawableRight(R.drawable.ic_pay_preferential_rules);

        payBillItems.add(item4);
        payBillItems.add(item5);

        // A full refresh is used because rows were only appended. The caller then switches the
        // state view to content.
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the result posted on the bus. Only code 0 goes on to payFee, and a null code would
     * throw when unboxed for the comparison.
     */
    Observer<Integer> liveEventObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer payResultCode) {
            onPayFinished(payResultCode);
        }

        public void onPayFinished(Integer payResultCode) {
            if (payResultCode == 0) {
                payFee();
            }
        }
    };

    ResultCallback<Integer> integerTypeRef = new ResultCallback<Integer>() {
    };


    /**
     * Opens the booking success screen with the package extras. Any exception during this is only
     * logged.
     */
    public void showPaySuccess() {
        try {
            ToastUtils.showToast("付费成功");
            int totalAmount = 0;
            String recordID = "";
            if (generatedOrder != null) {
                // Integer division by 100 turns 2590 into 25. For parking bills generatedOrder is
                // null, so the amount stays 0 and recordID stays empty.
                totalAmount = generatedOrder.getTotalAmount() / 100;
                recordID = generatedOrder.getRecordID();
            }

            // bookingType is 91 for a renewal and 90 for every other type, parking included.
            int type = 90;
            if (payOrderType == 2) {
                type = 91;
            }

            Postcard postcard = ARouter.getInstance()
                    .build("/ui/activity/BookingSuccessActivity")
                    .withInt("totalAmount", totalAmount)
                    .withSerializable("parkingInfo", parkingInfo)
                    .withSerializable("peakTimeRangeInfo", peakTimeRange)
                    .withSerializable("peakPackageInfo", peakPackage)
                    .withSerializable("placeInfo", place);
            // The end time is only sent when an order was generated.
            if(generatedOrder!=null){
                postcard.withString("monthlyEndTime",generatedOrder.getEndTime());
            }
            postcard.withSerializable("queryMonthlyBillDetailRspInfo", monthlyBillDetail)
                    .withString("carNumber", carNumber)
                    .withString("recordID", recordID + "")
                    .withInt("bookingType",type);
            if (payOrderType == 1) {

            } else if (payOrderType == 2) {

            }
            postcard.navigation();
        } catch (Exception e) {
            LogUtils.logIfDebug(":"+e.getMessage());
        }

    }

    /**
     * 生成包月或续费订单
     */
    public void generateOrder() {

        // Sends the order built by buildGenerateOrderReq. Its callback calls payFee, so payment
        // starts only after the order exists.
        ParkingRequests.sendGenerateOrder(generateOrderApi, buildGenerateOrderReq(), generateOrderCallback);
    }

    /**
     * 生成订单返回
     */
    ResponseCallback<GenerateOrderRspInfo> generateOrderCallback = new ResponseCallback<GenerateOrderRspInfo>() {
        @Override
        public void onResponse(RspHeader rspHeader, GenerateOrderRspInfo info, ErrorInfo errorInfo) {
            // Success needs both a body and iRet 0, and the order is stored before payFee reads
            // it. A body with an error code shows the empty state and the mapped error text; no
            // body shows the empty state only.
            if (info != null) {
                if (rspHeader != null && rspHeader.getIRet() == 0) {
                    generatedOrder = info;
                    payFee();
                    return;
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                    ToastUtils.showToast(ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                }

            } else {
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }
        }
    };

    /**
     * 降锁对话框
     */
    public void showLowerBarrierDialog() {
        // Asks whether to lower the lock after a scan payment with nothing owed. Yes opens the
        // sweep-pay success screen with the place identifiers, using the same extra keys this
        // activity is injected with. No replaces the screen with an empty state telling the user
        // to leave within 15 minutes.
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View vLowerBarrier = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView tv_title = vLowerBarrier.findViewById(R.id.tv_2);
        TextView tv_hidden = vLowerBarrier.findViewById(R.id.tv_3);
        TextView tv_ok = vLowerBarrier.findViewById(R.id.tv_ok);
        TextView tv_cancle = vLowerBarrier.findViewById(R.id.tv_no);


        tv_ok.setText("是");
        tv_cancle.setText("否");
        tv_ok.setTextColor(Color.parseColor("#1E64E0"));
        tv_cancle.setTextColor(Color.parseColor("#3C3C3C"));
        tv_title.setText("是否降锁？");
        // The shared confirm layout's second text line is hidden for this question.
        tv_hidden.setVisibility(View.GONE);
        lowerBarrierDialog = builder
                .setCanceledOnTouchOutside2(false)
                .setContentView2(vLowerBarrier)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter
                                .getInstance()
                                .build("/ui/activity/SweepPayCostSuccessActivity")
                                .withInt("placeType", placeType)
                                .withString("placeNo", placeNo)
                                .withString("parkNo", parkNo)
                                .withString("floorID", floorId)
                                .withString("areaID", areaId)
                                .navigation();
                    }
                }).setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The placeholder text is changed before the placeholder is shown. If
                            // this throws, the error is logged and the dialog stays open.
                            EmptyPlaceholder ph = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
                            ph.setEmptyText("已缴费,请在15分钟内离开停车场");
                            stateView.showPlaceholder(EmptyPlaceholder.class);
                            lowerBarrierDialog.dismiss();
                        } catch (Exception e) {
                            LogUtils.logIfDebug("---"+e.getMessage());
                        }
                    }
                }).build();

        lowerBarrierDialog.show();
    }

    /**
     * 显示付款确认框
     */
    public void showPayConfirmDialog() {
        // The title depends on the order type; a type other than 0, 1 or 2 gets an empty title.
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View vPayConfirm = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView tv_title = vPayConfirm.findViewById(R.id.tv_2);
        TextView tv_ok = vPayConfirm.findViewById(R.id.tv_ok);
        TextView tv_cancle = vPayConfirm.findViewById(R.id.tv_no);
        tv_cancle.setTextColor(Color.parseColor("#AEAEAE"));
        tv_ok.setTextColor(Color.parseColor("#1E64E0"));

        TextView tv_3 = vPayConfirm.findViewById(R.id.tv_3);
        if(tv_3!=null){
            tv_3.setVisibility(View.GONE);
        }

        String content = "";
        if (payOrderType == 1) {
            content = "包月成功后不可取消，请确认是否支付";
        } else if (payOrderType == 2) {
            content = "续费成功后不可取消，请确认是否支付";
        } else if(payOrderType == 0){
            content = "请确认是否支付";
        }
        tv_title.setText(content);
        payConfirmDialog = builder
                .setCanceledOnTouchOutside2(false)
                .setContentView2(vPayConfirm)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Packages create the order first and pay from its callback. Parking bills
                        // hand the order to the host's PayCallback, and a later 0 on
                        // "key_pay_result_finish" makes liveEventObserver call payFee. Without a
                        // registered host callback nothing is sent.
                        if (payOrderType == 1 || payOrderType == 2) {
                            generateOrder();
                        } else {
                            if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                                PayCallback payCallBack = HwPcpp.getInstance().getiPayResultCallBack();
                                if(!chk_aliPay.isChecked()){
                                    chk_weChat.isChecked();
                                }

                                payCallBack.onPayCompleted(buildPayOrder(), PayBillActivity.this);
                            }
                        }
                        // The dialog closes once either path has started; the results arrive
                        // asynchronously.
                        payConfirmDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payConfirmDialog.dismiss();
                    }
                }).build();

        payConfirmDialog.show();
    }

    /**
     * Builds the fee query from the injected extras and global user data, so
     * GlobalState.currentUser and sdkData must already be set.
     */
    public QueryFeeReq buildQueryFeeReq() {
        QueryFeeReq req = new QueryFeeReq();
        req.setReserveID(reserveID);
        req.setPlaceType(placeType);
        req.setPlateNo(carNumber);
        req.setFeeType(feeType);
        req.setPlaceNo(placeNo);
        req.setSizeType(1);
        req.setUid(GlobalState.currentUser.getUid());
        req.setMobile(GlobalState.sdkData.mobile);
        req.setThirdAppID(GlobalState.sdkData.thirdAppID);

        // Numeric IDs arrive as strings. Empty ones are left unset, and a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(parkNo)) {
            req.setParkNo(Integer.valueOf(parkNo));
        }

        if (!TextUtils.isEmpty(floorId)) {
            req.setFloorID(Integer.valueOf(floorId));
        }

        if (!TextUtils.isEmpty(areaId)) {
            req.setAreaID(Integer.valueOf(areaId));
        }
        return req;
    }

    /**
     * peakPackage is read without a check, so types 1 and 2 need the "peakPackageInfo" extra.
     */
    public GenerateOrderReq buildGenerateOrderReq() {
        GenerateOrderReq req = new GenerateOrderReq();
        req.setPackageID(peakPackage.getPackageID());
        // The park number comes from the first present of parkingInfo, monthlyBillDetail and
        // place. The daily time window uses peakTimeRange first, then monthlyBillDetail, then
        // place.
        if (parkingInfo != null) {
            req.setParkNo(parkingInfo.getParkNO());
        } else if (monthlyBillDetail != null) {
            req.setParkNo(monthlyBillDetail.getParkNo());
        } else if (place != null) {
            req.setParkNo(place.getParkNo());
        }
        req.setPlateNo(carNumber);
        req.setStartTime(peakPackage.getStartTime());
        req.setEndTime(peakPackage.getEndTime());
        if (peakTimeRange != null) {
            req.setDaysETime(peakTimeRange.getDaysETime());
            req.setDaySTime(peakTimeRange.getDaySTime());
            req.setIsNextDay(peakTimeRange.getIsNextDay());
            req.setDayType(peakTimeRange.getDayType());
        } else if (monthlyBillDetail != null) {
            req.setDaysETime(monthlyBillDetail.getDaysETime());
            req.setDaySTime(monthlyBillDetail.getDaySTime());
            req.setIsNextDay(monthlyBillDetail.getIsNextDay());
            req.setDayType(monthlyBillDetail.getDayType());
        } else if (place != null) {
            req.setDaysETime(place.getDaysETime());
            req.setDaySTime(place.getDaySTime());
            req.setIsNextDay(place.getIsNextDay());
            req.setDayType(place.getDayType());
        }
        req.setPrice(peakPackage.getPrice());
        req.setTimeCycle(peakPackage.getTimeCycle());
        // Order type 0 is a new monthly package (payOrderType 1) and 1 is a renewal.
        req.setType(payOrderType == 1 ? 0 : 1);
        req.setSizeType(1);
        req.setTimeUnit(peakPackage.getTimeUnit());

        // Renewals carry the record being extended. The first bill detail's record ID replaces the
        // injected one when the list is not empty, and it is sent only if non-empty. Without bill
        // details, place's record ID is sent instead.
        if (payOrderType == 2) {
            if (monthlyBillDetail != null) {
                List<MonthlyBillDetailInfo> billDetailInfoList = monthlyBillDetail.getBillDetailInfoList();
                if (billDetailInfoList.size() > 0) {
                    recordID = billDetailInfoList.get(0).getRecordID();
                }
                if (!TextUtils.isEmpty(recordID)) {
                    req.setRecordID(recordID);
                }
            } else if (place != null) {
                req.setRecordID(place.getRecordID());
            }
        }
        req.setUid(GlobalState.currentUser.getUid());
        return req;
    }

    /**
     * 显示套餐
     */
    public void showPeakPackageDetails() {
        // A fresh CostInfo holds the park name, address and plate, which the header and
        // buildPayOrder read later.
        costInfo = new CostInfo();

        if (parkingInfo != null) {
            costInfo.setParkName(parkingInfo.getParkName());
            costInfo.setParkAddr(parkingInfo.getAddr());
        } else if (monthlyBillDetail != null) {
            costInfo.setParkName(monthlyBillDetail.getParkName());
            costInfo.setParkAddr(monthlyBillDetail.getParkAddr());
        } else if (place != null) {
            costInfo.setParkName(place.getParkName());
            costInfo.setParkAddr(place.getParkAddr());
        }

        costInfo.setPlateNo(carNumber);
        carNumber = costInfo.getPlateNo();
        tv_address.setText(costInfo.getParkAddr());
        tv_parking_name.setText(costInfo.getParkName());

        int tv_black = Color.parseColor("#3C3C3C");
        int text_gray = Color.parseColor("#777777");
        int tv_nick_gray = Color.parseColor("#B4B4B4");

        //------------------------第一行显示车牌号--------------------------------
        PayBillItemInfo item = new PayBillItemInfo();
        item.setIndex(0);

        // The plate row is added only when a car number was injected.
        if (!TextUtils.isEmpty(this.carNumber)) {
            item.setLeftMsg(costInfo.getPlateNo());
            item.setLeftTxtColor(tv_black);
            item.setLeftTxtSize(16);

            item.setRightMsg(null);
            payBillItems.add(item);
        }

        PayBillItemInfo item1 = new PayBillItemInfo();

        PayBillItemInfo item2 = new PayBillItemInfo();

        PayBillItemInfo item3 = new PayBillItemInfo();

        PayBillItemInfo item4 = new PayBillItemInfo();

        PayBillItemInfo item5 = new PayBillItemInfo();



        //---------------服务时间段-----------------------------------------
        item1.setIndex(1);
        item1.setLeftMsg("服务时间段");
        item1.setLeftTxtColor(tv_black);
        item1.setLeftTxtSize(15);

        // The window comes from peakTimeRange, then monthlyBillDetail, then place, the same order
        // buildGenerateOrderReq uses. With none of them present, the text becomes "每天 -".
        int dayType = 0;
        String daySTime = "";
        String daysETime = "";
        int isNextDay = 0;
        if (peakTimeRange != null) {
            isNextDay = peakTimeRange.getIsNextDay();
            dayType = peakTimeRange.getDayType();
            daySTime = peakTimeRange.getDaySTime();
            daysETime = peakTimeRange.getDaysETime();
        } else if (monthlyBillDetail != null) {
            isNextDay = monthlyBillDetail.getIsNextDay();
            dayType = monthlyBillDetail.getDayType();
            daySTime = monthlyBillDetail.getDaySTime();
            daysETime = monthlyBillDetail.getDaysETime();
        } else if (place != null) {
            isNextDay = place.getIsNextDay();
            dayType = place.getDayType();
            daySTime = place.getDaySTime();
            daysETime = place.getDaysETime();
        }

        StringBuffer buffer = new StringBuffer();
        // isNextDay 1 puts "次日" before the end time: dayType 1 from 22:00 to 06:00 gives "工作日
        // 22:00-次日06:00". Any other isNextDay or dayType value leaves the text empty.
        if (isNextDay == 0) {
            //本日时间段
            if (dayType == 0) {
                buffer.append("每天 " + daySTime + "-" + daysETime);
            } else if (dayType == 1) {
                buffer.append("工作日 " + daySTime + "-" + daysETime);
            } else if (dayType == 2) {
                buffer.append("节假日 " + daySTime + "-" + daysETime);
            }
        } else if (isNextDay == 1) {
            //跨日时间段
            if (dayType == 0) {
                buffer.append("每天 " + daySTime + "-次日" + daysETime);
            } else if (dayType == 1) {
                buffer.append("工作日 " + daySTime + "-次日" + daysETime);
            } else if (dayType == 2) {
                buffer.append("节假日 " + daySTime + "-次日" + daysETime);
            }
        }
        item1.setRightMsg(buffer.toString());
        item1.setRightTxtColor(text_gray);
        item1.setRightTxtSize(14);
        payBillItems.add(item1);

        //---------------套餐-----------------------------------------
        item2.setIndex(2);
        item2.setLeftMsg("套餐");
        item2.setLeftTxtColor(tv_black);
        item2.setLeftTxtSize(15);

        String unitText = "";
        // Units 3, 4 and 5 label the cycle as days, months or years; other codes print the bare
        // number. Cycle 3 with unit 4 gives "3个月".
        if (peakPackage.getTimeUnit() == 3) {
            unitText = "天";
        } else if (peakPackage.getTimeUnit() == 4) {
            unitText = "个月";
        } else if (peakPackage.getTimeUnit() == 5) {
            unitText = "年";
        }

        item2.setRightMsg(peakPackage.getTimeCycle() + unitText);
        item2.setRightTxtColor(text_gray);
        item2.setRightTxtSize(14);

        //---------------有效期-----------------------------------------
        item3.setIndex(3);
        item3.setLeftMsg("有效期");
        item3.setLeftTxtColor(tv_black);
        item3.setLeftTxtSize(15);

        // StringFormatter rewrites the dashes in both dates for display.
        item3.setRightMsg(StringFormatter.replaceDashWithDot(peakPackage.getStartTime()) + " - " + StringFormatter.replaceDashWithDot(peakPackage.getEndTime()));
        item3.setRightTxtColor(text_gray);
        item3.setRightTxtSize(15);

        payBillItems.add(item2);
        payBillItems.add(item3);

        //----------------优惠卷-----------------------------------------
        item4.setIndex(4);
        //----------------优惠规则-----------------------------------------
        item5.setIndex(5);

        //----------------套餐费----------------------------------------
        PayBillItemInfo item6 = new PayBillItemInfo();
        // The package fee row has index 6 but is appended before the discount and rules rows
        // (indices 4 and 5), so list order and index differ.
        item6.setIndex(6);
        item6.setLeftMsg("套餐费");
        item6.setLeftTxtColor(tv_black);
        item6.setLeftTxtSize(15);
        // The price is divided by 100 for display; with an integer price, 1999 shows as 19.
        item6.setRightMsg("￥" + (peakPackage.getPrice() / 100));
        item6.setRightTxtColor(text_gray);
        item6.setRightTxtSize(15);

        payBillItems.add(item6);

        item4.setLeftMsg("可用优惠");
        item4.setLeftTxtColor(tv_black);
        item4.setLeftTxtSize(12);
        item4.setRightTxtColor(text_gray);
        item4.setRightTxtSize(12);
        item4.setRightImg(R.drawable.ic_pay_right_row);

        item5.setLeftMsg("优惠规则");
        item5.setLeftTxtColor(tv_nick_gray);
        item5.setRightMsg("待支付 ¥" + (peakPackage.getPrice() / 100));
        item5.setLeftTxtSize(11);
        item5.setRightTxtColor(Color.parseColor("#3C3C3C"));
        item5.setRightTxtSize(15);
        item5.setLeftDrawableRight(R.drawable.ic_pay_preferential_rules);

        payBillItems.add(item4);
        payBillItems.add(item5);

        adapter.notifyDataSetChanged();
        // This path switches to content itself, because no server callback follows it.
        stateView.showContent();
    }

    /**
     * Formats the absolute value of a millisecond span as days, hours and minutes, leaving out
     * zero parts. 93,780,000 ms gives "1天2小时3分钟", and anything under one minute, including 0,
     * gives an empty string.
     */
    public static String formatDuration(long ms_) {
        if (ms_ < 0) {
            ms_ = ms_ / -1;
        }
        long day_ = ms_ / (24 * 60 * 60 * 1000);
        long hour_ = (ms_ / (60 * 60 * 1000) - day_ * 24);
        long min_ = ((ms_ / (60 * 1000)) - day_ * 24 * 60 - hour_ * 60);
        long s_ = (ms_ / 1000 - day_ * 24 * 60 * 60 - hour_ * 60 * 60 - min_ * 60);
        long ms = (ms_ - day_ * 24 * 60 * 60 * 1000 - hour_ * 60 * 60 * 1000
                - min_ * 60 * 1000 - s_ * 1000);
        String sDay_ = day_ < 10 ? "" + day_ : "" + day_;
        String sHour_ = hour_ < 10 ? "" + hour_ : "" + hour_;
        String sMin_ = min_ < 10 ? "" + min_ : "" + min_;
        String sS_ = s_ < 10 ? "0" + s_ : "" + s_;
        String sMs = ms < 10 ? "0" + ms : "" + ms;
        String msStr = (ms < 100 ? "0" + sMs : "" + sMs);

        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(sDay_) && !sDay_.equals("0")) {
            buffer.append(sDay_ + "天");
        }

        if (!TextUtils.isEmpty(sHour_) && !sHour_.equals("0")) {

            buffer.append(sHour_ + "小时");
        }

        if (!TextUtils.isEmpty(sMin_) && !sMin_.equals("0")) {
            buffer.append(sMin_ + "分钟");
        }
        return buffer.toString();
    }

    /**
     * Counts down three seconds in one-second ticks and updates countdownText when it is set. On
     * finish, it dismisses countdownDialog and clears the activity stack only if that dialog is
     * still showing.
     */
    CountDownTimer countdownTimer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long l) {
            // With 1999 ms left the text is "1后自动跳转". The first character is grey and everything
            // from the third character onward is red.
            String text = l / 1000 + "后自动跳转";
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#AEAEAE")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3C0A")), 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (countdownText != null) {
                countdownText.setText(ss);
            }
        }

        @Override
        public void onFinish() {
            if (countdownDialog != null && countdownDialog.isShowing()) {
                countdownDialog.dismiss();

                clearActivityStack();
            }
        }
    };

    Dialog countdownDialog;
    TextView countdownText;

    /**
     * Builds the order handed to the host callback. When costInfo exists its values overwrite the
     * plate taken from carNumber, and the amount is what is still owed. A non-numeric parkNo
     * throws NumberFormatException.
     */
    public PayOrderInfo buildPayOrder() {
        PayOrderInfo info = new PayOrderInfo();
        info.payMethod = chk_aliPay.isChecked() ? 4 : (chk_weChat.isChecked() ? 3 : 1);
        if (!TextUtils.isEmpty(carNumber)) {
            info.plateNo = carNumber;
        }
        if (!TextUtils.isEmpty(parkNo)) {
            info.parkNO = Integer.valueOf(parkNo);
        }

       if(costInfo!=null){
           info.payAmount = (costInfo.getTotalAmount() - costInfo.getHasPayAmount());
           info.parkName = costInfo.getParkName();
           info.placeNo = costInfo.getPlaceNo();
           info.address = costInfo.getParkAddr();
           info.plateNo = costInfo.getPlateNo();
           info.floorName = costInfo.getFloorName();
           info.areaName = costInfo.getAreaName();
       }
        return info;
    }

    /**
     * Copies the payment fields from the server response and adds park details from costInfo when
     * it exists.
     */
    public PayOrderInfo buildPayOrderFromResult(PayFeeRspInfo info) {
        PayOrderInfo order = new PayOrderInfo();
        order.orderRecordID = info.getOrderRecordID();
        order.transactionID = info.getTransactionID();
        order.payMethod = info.getPayMethod();
        order.payTime = info.getPayTime();
        order.plateNo = carNumber;
        order.payAmount = info.getPayAmount();
        if(costInfo!=null){
            order.parkName = costInfo.getParkName();
            order.placeNo = costInfo.getPlaceNo();
            order.address = costInfo.getParkAddr();
        }
        return order;
    }

    /**
     * Codes 0 and -1001 are both accepted. With a last payment time, an outstanding balance shows
     * the bill, and nothing owed shows the lock dialog for a scan payment or the empty state
     * otherwise. Without one, the bill is shown only if money is owed and the order record ID is
     * positive. Other codes and missing bodies show the error text on the empty state. Exceptions
     * are swallowed.
     */
    ResponseCallback<CostInfo> costCallback = new ResponseCallback<CostInfo>() {
        @Override
        public void onResponse(RspHeader rspHeader, CostInfo costInfo, ErrorInfo errorInfo) {
            try {
                if (costInfo != null) {
                    if (rspHeader.getIRet() == 0
                            || rspHeader.getIRet() == -1001
                    ) {
                        // The result is stored before any branch, so even the empty-state paths
                        // leave costInfo set for payFee and buildPayOrder.
                        PayBillActivity.this.costInfo = costInfo;
                        if (!TextUtils.isEmpty(PayBillActivity.this.costInfo.getLastPayTime())) {
                            if (PayBillActivity.this.costInfo.getTotalAmount() - PayBillActivity.this.costInfo.getHasPayAmount() > 0) {
                                //有停车费需要支付
                                showFeeDetails();
                                stateView.showContent();
                                return;
                            }else{
                                // This path returns early, so the loading placeholder stays behind
                                // the lock dialog.
                                if( sweepPayCost){
                                    //扫码缴费且无待付金额时询问是否降锁
                                    showLowerBarrierDialog();
                                    return;
                                }
                                stateView.showPlaceholder(EmptyPlaceholder.class);
                            }

                        } else {
                            if(PayBillActivity.this.costInfo.getTotalAmount() - PayBillActivity.this.costInfo.getHasPayAmount() > 0){
                                if(PayBillActivity.this.costInfo.getOrderRecordID()>0){
                                    showFeeDetails();
                                    stateView.showContent();
                                    return;
                                }
                            }
                            stateView.showPlaceholder(EmptyPlaceholder.class);
                        }
                    } else {
                        // Error codes are turned into text by ErrorMessages and shown on the empty
                        // placeholder, not in a toast.
                        EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
                        emptyPlaceholder.setEmptyText(ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                } else {
                    EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
                    emptyPlaceholder.setEmptyText(errorInfo.getErrorMsg());
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
            } catch (Exception e) {

            }

        }
    };
}
