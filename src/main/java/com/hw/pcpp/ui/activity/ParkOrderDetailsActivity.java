/*
 * Shows one parking order: it asks the server for the bill by recordId and billType, then fills
 * the cost lists, times, place and status, and offers a pay button. Setup runs through initView
 * (inflates the stub, finds views, subscribes to bus events), initData (creates the three bill
 * lists and sends the first request) and initListener (builds adapters over those lists and wires
 * the fold toggles). detailCallback stores the reply in orderDetail, rebuilds the lists and
 * totalCost, then calls refreshView, which sets the screen from orderDetail. Bus events either
 * request the detail again or close all activities, and goToPay routes to the payment screen.
 */
package com.hw.pcpp.ui.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.DialogEvent;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.QueryBillDetailRequest;
import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.CostAdapter;
import com.hw.pcpp.ui.adapter.PayCostAdapter;
import com.hw.pcpp.ui.adapter.UnpaidCostAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkOrderDetailsActivity extends BaseActivity2 {

    /**
     * Bus channel name: initView observes DialogEvent values on it, and onDestroy removes that
     * observer.
     */
    public static final String KEY_PARK_ORDER_NF = "key_park_order_nf";
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    //车牌号
    TextView tvCarNumber;
    /**
     * These five are filled from Intent extras of the same names. recordId and billType choose the
     * bill to query, recordId is also shown as the order number, and billType 2 selects the
     * finished layout in refreshView.
     */
    long recordId;
    int billType;
    int orderType;
    int sourceOf;
    int serviceType;
    @BindView(R.id.chb_actual_payment)
    CheckBox chb_actual_payment;
    @BindView(R.id.iv_actual_payment)
    TextView iv_actual_payment;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_appeal)
    TextView tv_appeal;
    TextView tvSpaceLabel;
    @BindView(R.id.rc_actual_payment_list)
    RecyclerView rc_actual_payment_list;
    @BindView(R.id.chb_preferential)
    CheckBox chb_preferential;
    @BindView(R.id.rc_pay_cost_list)
    RecyclerView rc_pay_cost_list;
    @BindView(R.id.rc_preferential_list)
    RecyclerView rc_preferential_list;
    @BindView(R.id.rc_unpaid_list)
    RecyclerView rc_unpaid_list;
    @BindView(R.id.tv_total_cost)
    TextView tv_total_cost;
    @BindView(R.id.iv_preferential)
    TextView iv_preferential;
    @BindView(R.id.fl_time_1)
    FrameLayout fl_time_1;
    @BindView(R.id.fl_time_2)
    FrameLayout fl_time_2;
    @BindView(R.id.fl_time_3)
    FrameLayout fl_time_3;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.cl_un_cost)
    ConstraintLayout cl_un_cost;
    @BindView(R.id.cl_pay)
    ConstraintLayout cl_pay;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_9)
    TextView tv_9;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    TextView tvEndTime;
    TextView tvNote;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    //有效时间期
    TextView tvValidity;
    TextView tvFeeLabel;
    //车位号
    TextView tvCarportNumber;
    TextView tvSpaceNote;
    View veDivider;
    boolean firstLoad = true;
    PayCostAdapter payCostAdapter;
    CostAdapter costAdapter;
    UnpaidCostAdapter unpaidCostAdapter;
    /**
     * The lists are created once in initData and handed to the adapters in initListener, so
     * initData must run first. Later updates clear and refill these same objects rather than
     * assigning new ones, so the references given to the adapters stay current.
     */
    List<BillDetailInfo> selfPayItems;
    List<BillDetailInfo> unpaidBills; //未支付账单
    List<BillDetailInfo> allBills; //所有的账单条目

    /**
     * Turns the arrow about its own centre from 0 to endAngle. Calling it with -180 flips the
     * arrow, and calling it with 0 returns it to rest without a visible turn.
     */
    public void rotateArrow(View endView, float endAngle) {
        RotateAnimation ra = new RotateAnimation(0, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        endView.setAnimation(ra);
        ra.setDuration(200);//动画的执行时间
        // Keeps the final angle after the animation ends; without this the arrow would jump back
        // to its start.
        ra.setFillAfter(true);
        endView.startAnimation(ra);//开始动画
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_order_details;
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        // On a ViewStub, setting the layout and then making it visible inflates that layout. Views
        // inside it can only be found after this step.
        viewStub.setLayoutResource(R.layout.inc_order_share_details);
        viewStub.setVisibility(View.VISIBLE);
        tvEndTime = findViewById(R.id.tv_19);
        tvNote = findViewById(R.id.tv_15);
        tvFeeLabel = findViewById(R.id.tv_14);
        tvValidity = findViewById(R.id.tv_period_validity);
        tvCarNumber = findViewById(R.id.tv_car_number);
        tvCarportNumber = findViewById(R.id.tv_carport_number);
        tvSpaceLabel = findViewById(R.id.tv_2);
        findViewById(R.id.ve_1).setVisibility(View.GONE);
        veDivider = findViewById(R.id.ve_2);
        tvSpaceNote = findViewById(R.id.tv_1);

        // The observer is tied to this activity's lifecycle; onDestroy still removes it
        // explicitly.
        LiveEventBus
                .get()
                .with(KEY_PARK_ORDER_NF, DialogEvent.class)
                .observe(this, eventObserver);
    }

    @Override
    public void initData() {
        selfPayItems = new ArrayList<>();
        unpaidBills = new ArrayList<>();
        allBills = new ArrayList<>();
        // The reply arrives in detailCallback, which fills the lists created just above.
        requestDetail();
    }
    @Override
    public void initListener() {
        // payCostAdapter shows every bill from allBills, and costAdapter shows the grouped rows in
        // selfPayItems.
        payCostAdapter = new PayCostAdapter(this, allBills, 0);
        unpaidCostAdapter = new UnpaidCostAdapter(this, unpaidBills);
        rc_pay_cost_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        costAdapter =new CostAdapter(this, selfPayItems);
        rc_actual_payment_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_actual_payment_list.setAdapter(costAdapter);

        rc_pay_cost_list.setAdapter(payCostAdapter);
        rc_unpaid_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_unpaid_list.setAdapter(unpaidCostAdapter);
        // Checking this box only turns the arrow; no list visibility changes here.
        chb_preferential.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rotateArrow(iv_preferential, -180);
                }else{
                    rotateArrow(iv_preferential, 0);
                }
            }
        });
        // The arrow view doubles as a button that flips the box, which then runs the listener
        // above.
        iv_preferential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chb_preferential.setChecked(!chb_preferential.isChecked());
            }
        });
        chb_actual_payment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the actual-payment list and unchecked shows it, with the arrow
                // turning to match.
                if(isChecked){
                    rotateArrow(iv_actual_payment, -180);
                    rc_actual_payment_list.setVisibility(View.GONE);
                }else{
                    rotateArrow(iv_actual_payment, 0);
                    rc_actual_payment_list.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set after the listeners are attached, so that if the state changes the arrows and list
        // visibility are applied at start.
        chb_preferential.setChecked(true);
        chb_actual_payment.setChecked(true);
        iv_actual_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chb_actual_payment.setChecked(!chb_actual_payment.isChecked());
            }
        });
    }

    //EventBus监听
    Observer<DialogEvent> eventObserver = new Observer<DialogEvent>() {
        @Override
        public void onChanged(@Nullable DialogEvent dialogEvent) {
            // Type 9 and any type other than 7 or 10 send a new detail request. Type 7 shows a
            // toast and finishes every activity on ActivityStack, and type 10 is ignored.
            if (dialogEvent.getType() == 9) {
                requestDetail();
            } else if (dialogEvent.getType() == 7) {
                ToastUtils.showToast("订单已完成");
                ActivityStack.getInstance().finishAll();
            }else if(dialogEvent.getType() == 10){
                return;
            }else{
                requestDetail();
            }
        }
    };


    QueryBillDetailRequest detailRequest;
    public void requestDetail() {
        // One request object is created lazily and reused for each call.
        if (detailRequest == null) {
            detailRequest = new QueryBillDetailRequest();
        }
        ParkingRequests.queryBillDetail(detailRequest, recordId, billType, 30, detailCallback);
    }

    ResponseCallback<ODetailInfo> detailCallback = new ResponseCallback<ODetailInfo>() {
        @Override
        public void onResponse(RspHeader rspHeader, ODetailInfo rsp, ErrorInfo errorInfo) {
            try {
                if (rsp != null) {
                    // Only an iRet of 0 counts as success; any other value shows the empty
                    // placeholder with the text ErrorMessages gives for that code.
                    if (rspHeader != null && rspHeader.getIRet() == 0) {
                        orderDetail = rsp;
                        totalCost = 0;
                        // Totals and lists are reset before refilling, so a repeated request
                        // replaces the old rows instead of adding to them.
                        allBills.clear();
                        selfPayItems.clear();
                        List<BillDetailInfo> billList = rsp.getRecordVec();
                        allBills.addAll(billList);
                        boolean hasSharedBill = false;
                        //显示自己支付和他人支付的账单
                        Map<Integer, BillDetailInfo> payMapUser = new HashMap<>();
                        Map<Integer, BillDetailInfo> payMapOthers = new HashMap<>();
                        // First pass: totalCost sums totalAmount over bills with billState 0. It
                        // also notes whether any of those bills belongs to a uid other than the
                        // current user's.
                        for (int i = 0; i < billList.size(); i++) {
                            BillDetailInfo detailInfo = billList.get(i);
                            if (detailInfo.getBillState() == 0) {
                                int feeType = detailInfo.getFeeType();
                                totalCost += detailInfo.getTotalAmount();
                                if(detailInfo.getUid() != GlobalState.currentUser.getUid()){
                                    //他人支付
                                    hasSharedBill = true;
                                }
                            }
                        }
                        //他人支付
                        if(hasSharedBill){
                            // Bills paid by other users are grouped by pay method. The first bill
                            // seen for each method becomes the row added to selfPayItems, carrying
                            // the sum for that method.
                            for (int i = 0; i < billList.size(); i++) {
                                BillDetailInfo detailInfo = billList.get(i);
                                if(detailInfo.getUid() != GlobalState.currentUser.getUid()) {
                                    if (payMapOthers.get(detailInfo.getPayMethod()) == null) {
                                        int payMethod = detailInfo.getPayMethod();
                                        payMapOthers.put(detailInfo.getPayMethod(), detailInfo);
                                        int sumCost = 0;
                                        // Sums every other-user bill with this pay method; for
                                        // example, other-user bills of 300 and 200 by method 1
                                        // give one row with sumCost 500.
                                        for (int j = 0; j < billList.size(); j++) {
                                            BillDetailInfo detailInfo1 = billList.get(j);
                                            if (detailInfo1.getUid() != GlobalState.currentUser.getUid() && payMethod == detailInfo1.getPayMethod()) {
                                                sumCost = sumCost + detailInfo1.getTotalAmount();
                                            }
                                        }
                                        detailInfo.setSumCost(sumCost);
                                        selfPayItems.add(detailInfo);
                                    }
                                }
                            }
                        }
                        //自己支付
                        for (int i = 0; i < billList.size(); i++) {
                            BillDetailInfo detailInfo = billList.get(i);
                            // The same grouping is applied to the current user's bills, but only
                            // bills with billState 0 can start a group. The inner loop then sums
                            // all of this user's bills with that method.
                            if (detailInfo.getBillState() == 0 && detailInfo.getUid() == GlobalState.currentUser.getUid()) {
                                if (payMapUser.get(detailInfo.getPayMethod()) == null) {
                                    int payMethod = detailInfo.getPayMethod();
                                    payMapUser.put(detailInfo.getPayMethod(), detailInfo);
                                    int sumCost = 0;
                                    for (int j = 0; j < billList.size(); j++) {
                                        BillDetailInfo detailInfo1 = billList.get(j);
                                        if (detailInfo1.getUid() == GlobalState.currentUser.getUid() && payMethod == detailInfo1.getPayMethod()) {
                                            sumCost = sumCost + detailInfo1.getTotalAmount();
                                        }
                                    }
                                    detailInfo.setSumCost(sumCost);
                                    selfPayItems.add(detailInfo);
                                }
                            }
                        }
                        // The paid-cost block appears only when some billState 0 bill added a
                        // positive total.
                        if (totalCost > 0) {
                            cl_pay.setVisibility(View.VISIBLE);
                        } else {
                            cl_pay.setVisibility(View.GONE);
                        }
                        //更新界面
                        refreshView();
                    } else {//请求出错
                        // If there is no header, the placeholder keeps its earlier text.
                        if (rspHeader != null) {
                            ((EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class)).setEmptyText(ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                        }
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                } else {
                    ((EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class)).setEmptyText(errorInfo.getErrorMsg());
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
            } catch (Exception ex) {
                // Any exception while handling the reply is only logged, leaving the screen as it
                // was.
                LogUtils.logIfDebug("" + ex.getMessage());
            }
        }
    };

    ODetailInfo orderDetail;
    /**
     * Set in detailCallback from billState 0 bills and shown formatted in tv_total_cost.
     */
    int totalCost = 0;
    public void refreshView() {
        // Nothing is drawn until a successful reply has stored orderDetail.
        if (orderDetail == null) {
            return;
        }
        // The unpaid amount is totalAmount minus hasPayAmount; for example, 1000 - 600 = 400 shows
        // the unpaid block. If hasPayAmount is 1000 the result is 0 and the block is hidden,
        // though a 0 row is still added below.
        int unpaidAmount = orderDetail.getTotalAmount() - orderDetail.getHasPayAmount();
        if(unpaidAmount <= 0){
            cl_un_cost.setVisibility(View.GONE);
        }else{
            cl_un_cost.setVisibility(View.VISIBLE);
        }
        if(orderDetail.getTimeOutDuration() > 0){
            // Nothing here sets overtime back to false, so once set it stays on for later
            // refreshes.
            unpaidCostAdapter.setOvertime(true);
        }
        unpaidBills.clear();
        // The unpaid list always holds exactly one synthetic row carrying the unpaid amount.
        BillDetailInfo unpaid = new BillDetailInfo();
        unpaid.setTotalAmount(unpaidAmount);
        unpaidBills.add(unpaid);
        unpaidCostAdapter.notifyDataSetChanged();

        tv_parking_name.setText(orderDetail.getParkName());
        tv_address.setText(orderDetail.getParkAddr());
        tvCarportNumber.setText(orderDetail.getFloorName() + orderDetail.getAreaName() + orderDetail.getPlaceNo() + "号");
        tvCarportNumber.setVisibility(View.GONE);
        tvSpaceNote.setVisibility(View.GONE);
        // With a plate, it is shown after a label. Without one, the label changes to the place
        // label and the text becomes floor + area + place, for example "B1", "A", "12" gives
        // "B1A12".
        if (!TextUtils.isEmpty(orderDetail.getPlateNo())){
            tvCarNumber.setText("车牌号:" + orderDetail.getPlateNo());
        }else{
            tvSpaceLabel.setText("车位号:");
            tvCarNumber.setText(orderDetail.getFloorName() + orderDetail.getAreaName() + orderDetail.getPlaceNo());
        }
        tv_order_number.setText(recordId + "");
        tv_8.setText("入场时间");
        tv_9.setText(orderDetail.getStartTime());
        tvNote.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(orderDetail.getEndTime())) {
            tvEndTime.setText(orderDetail.getEndTime());
        }
        // billType 2 shows the completed state, end time and charge rows, and hides the bottom pay
        // bar.
        if (billType == 2) {
            tv_10.setVisibility(View.VISIBLE);
            tv_11.setVisibility(View.VISIBLE);
            fl_time_2.setVisibility(View.VISIBLE);
            fl_time_3.setVisibility(View.VISIBLE);
            tv_state.setText("已完成");
            tv_hint.setText("");
            tvEndTime.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
            iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
        } else {
            tvEndTime.setVisibility(View.GONE);
            tvFeeLabel.setVisibility(View.GONE);
            tvValidity.setVisibility(View.GONE);
            // When vehicleState is 0, the charge rows are hidden and the status text is not
            // changed here.
            if (orderDetail.getVehicleState() == 0) {
                tv_10.setVisibility(View.GONE);
                tv_11.setVisibility(View.GONE);
                fl_time_2.setVisibility(View.GONE);
                fl_time_3.setVisibility(View.GONE);

            } else {
                // When parkFeePayState is 1, a timeOutDuration of 0 or less shows the paid state
                // without the pay bar. A positive value shows the timed-out state and makes the
                // pay button read as an overtime payment.
                if (orderDetail.getParkFeePayState() == 1) {
                    if (orderDetail.getTimeOutDuration() <= 0) {
                        tv_state.setText("已支付");
                        iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                        tv_hint.setText("请在支付完成后15分钟内离开停车场");
                        ll_bottom.setVisibility(View.GONE);
                    } else {
                        iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
                        tv_state.setText("已超时");
                        tv_pay.setText("超时缴费");
                        tv_hint.setText("已超时，请支付超时费用");
                    }
                } else {
                    tv_pay.setText("缴费");
                    iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                    tv_state.setText("未支付");
                    tv_hint.setText("");
                }
            }
        }
        // These checks run after the state branch, so the visibility set here for fl_time_1 and
        // fl_time_2 overrides what that branch set.
        if (!TextUtils.isEmpty(orderDetail.getChargeStartTime())) {
            tv_10.setText("计费开始时间");
            tv_11.setText(orderDetail.getChargeStartTime());
            fl_time_1.setVisibility(View.VISIBLE);
        } else {
            fl_time_1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getChargeEndTime())) {
            tv_12.setText("计费结束时间");
            tv_13.setText(orderDetail.getChargeEndTime());
            fl_time_2.setVisibility(View.VISIBLE);
        } else {
            fl_time_2.setVisibility(View.GONE);
        }
        // The listener is only attached here, after orderDetail has been checked as non-null,
        // which goToPay relies on.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPay();

            }
        });
        // totalCost is widened to a Long for MoneyFormatter.formatYuan and shown after the ¥ sign.
        tv_total_cost.setText("¥" + MoneyFormatter.formatYuan(Long.valueOf(totalCost)));
        payCostAdapter.notifyDataSetChanged();
        costAdapter.notifyDataSetChanged();
        // Switches the state view from any placeholder back to the content.
        stateView.showContent();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView so that no bus events reach this destroyed
        // screen.
        LiveEventBus.get().with(KEY_PARK_ORDER_NF, DialogEvent.class).removeObserver(eventObserver);
    }

    public void goToPay() {
        // Builds the route to the payment screen from orderDetail's plate, reserve id, place type,
        // place number and park number; parkNo is sent as a string.
        Postcard postcard = ARouter.getInstance().build("/ui/activity/PayBillActivity");
        postcard.withString("carNumber", orderDetail.getPlateNo());
        postcard.withLong("reserveID", orderDetail.getReserveID());
        postcard.withInt("placeType", orderDetail.getPlaceType());
        postcard.withString("placeNo",orderDetail.getPlaceNo());
        postcard.withString("parkNo", "" + orderDetail.getParkNo());
        // The isSweepPayCost flag is added only when there is no plate but a place number exists.
        if(TextUtils.isEmpty(orderDetail.getPlateNo()) && !TextUtils.isEmpty(orderDetail.getPlaceNo())){
            postcard.withBoolean("isSweepPayCost", true);
        }
        postcard.navigation();
    }
}
