/*
 * Shows one monthly-card order passed in through the intent and lets the user either cancel it or
 * go on to pay it. start packs the order into the intent, initView creates the presenter and then
 * binds every view from that order, and the two buttons hand off to the presenter for cancelling
 * or to MonthlyPaymentNewActivity for paying. The presenter reports back through onCancelSuccess
 * or hideLoading. Both post a FinishEvent with message "3" and close the screen, and the order
 * list listens for that message to refresh itself.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyStateBean;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.monthly.MonthlyLoadingContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyOrderDetailsPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;

public class MonthlyOrderDetailsActivity extends BaseMvpActivity implements MonthlyLoadingContract.MonthlyLoadingView {
    /**
     * Order being displayed; read once from the intent in bindPayDetails and reused by both click
     * listeners.
     */
    private MonthlyNoPay payBean;
    private LinearLayout payLayout;
    private TextView cancelPayButton, commitPayButton;
    private MonthlyOrderDetailsPresenter presenter;

    /**
     * Supplies the "extra_bean" extra that bindPayDetails reads; without it payBean is null and
     * binding fails on its first getter call.
     */
    public static void start(Context context, MonthlyNoPay bean) {
        Intent intent = new Intent(context, MonthlyOrderDetailsActivity.class);
        intent.putExtra("extra_bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Created before binding so that the cancel listener registered below always has a
        // presenter to call.
        presenter = new MonthlyOrderDetailsPresenter(this);
        bindPayDetails();
    }

    private void bindPayDetails() {
        payBean = getIntent().getParcelableExtra("extra_bean");
        setTextById(R.id.tvParkName, payBean.getParkName());
        setTextById(R.id.tvParkRule, payBean.getRuleName());
        TextView tvState = findViewById(R.id.tvOrderState);
        // CouponUtils maps the numeric status to a label and a color resource id, and that id is
        // resolved through getResources on the next lines.
        MonthlyStateBean bean = CouponUtils.getMonthlyState(payBean.getStatus());
        tvState.setText(bean.getStateName());
        tvState.setTextColor(getResources().getColor(bean.getColor()));
        // Fee and month count are shown as their raw values with a fixed unit suffix appended.
        setTextById(R.id.tvMonthlyPrice, payBean.getChareFee() + "\u5143/\u6708");
        setTextById(R.id.tvMonthlyTime, payBean.getInterTime() + "\u4e2a\u6708");
        setTextById(R.id.tvStartTime, payBean.getStartTime());
        setTextById(R.id.tvEndTime, payBean.getEndTime());
        setTextById(R.id.tvRuleTime, CouponUtils.formatRuleTime(payBean.getRuleTime()));
        payLayout = findViewById(R.id.noPayLayout);
        cancelPayButton = findViewById(R.id.cancel_pay);
        commitPayButton = findViewById(R.id.commit_pay);

        setTextById(R.id.tvOrderNum, payBean.getOrderCode());
        // The pay channel is stored as a string. Any exception from parsing it or looking up its
        // name is caught, so the channel view keeps its layout text and the rest of the binding
        // still runs.
        try {
            setTextById(R.id.tvPayChannel, CouponUtils.getPayChannelName(Integer.parseInt(payBean.getPayChannel())));
        } catch (Exception e) {

        }

        // 判断支付状态
        if (payBean.getPayTime() == null || payBean.getPayTime().equals("")) {
            // A null or empty pay time counts as unpaid, so the time is blanked and the layout
            // holding the cancel and pay buttons is shown. Any other value is displayed and that
            // layout is hidden, so neither button can be pressed for a paid order.
            setTextById(R.id.tvPayTime, "");
            payLayout.setVisibility(View.VISIBLE);
        } else {
            setTextById(R.id.tvPayTime, payBean.getPayTime());
            payLayout.setVisibility(View.GONE);
        }

        cancelPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPay(payBean.getMonthlyRecordId());
            }
        });

        // 状态为 5 或 6 时不显示支付按钮
        if (payBean.getStatus() == 5
                || payBean.getStatus() == 6) {
            // Toggles only the pay button itself; the cancel button stays visible whenever
            // noPayLayout is shown.
            commitPayButton.setVisibility(View.GONE);
        } else {
            commitPayButton.setVisibility(View.VISIBLE);
        }

        commitPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the payment inputs from the order. Rule and pricing data go to
                // MonthlyParkInfo, fee and park code go to MonthlyPark, and plate, park, dates and
                // rule go to MonthlyPay, where the order's interTime becomes the time count. The
                // record id is passed separately so the payment screen works on this existing
                // order.
                MonthlyParkInfo info = new MonthlyParkInfo();
                MonthlyPark park = new MonthlyPark();
                MonthlyPay pay = new MonthlyPay();
                info.setChareFee(payBean.getChareFee());
                info.setRuleTime(payBean.getRuleTime());
                info.setRuleName(payBean.getRuleName());
                info.setRemark(payBean.getRemark());
                info.setMonthlyRuleId(payBean.getMonthlyRuleId());
                info.setMonthlyType(payBean.getMonthlyType());
                info.setPeriodType(payBean.getPeriodType());
                info.setPreferentialPrice(payBean.getPreferentialPrice());
                info.setHasPreferential(payBean .getHasPreferential());
                info.setPreferentialTime(payBean.getPreferentialTime());
                park.setChareFee(payBean.getChareFee());
                park.setParkCode(payBean.getParkCode());
                pay.setParkName(payBean.getParkName());
                pay.setPlateNum(payBean.getPlateNum());
                pay.setStartTime(payBean.getStartTime());
                pay.setEndTime(payBean.getEndTime());
                pay.setMonthlyRuleId(payBean.getMonthlyRuleId());
                pay.setParkCode(payBean.getParkCode());
                pay.setTimeCount(payBean.getInterTime());
                MonthlyPaymentNewActivity.startWithMid((MonthlyOrderDetailsActivity.this), info, park, pay, payBean.getMonthlyRecordId());
            }
        });
    }

    /**
     * Every id must exist in the current layout; for a missing id findViewById returns null and
     * setText throws.
     */
    private void setTextById(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    private void cancelPay(String monthlyRecordId) {
        // Cancelling is left entirely to the presenter, keyed by the order's record id; the screen
        // closes only when the presenter calls back.
        presenter.loadOrderDetails(monthlyRecordId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, including when the activity becomes visible again after another
        // screen.
        getWindow().setBackgroundDrawableResource(R.color.white);
    }

    @Override
    public void onCancelSuccess() {
        // "3" is the message MonthlyOrderListActivity checks before reloading, so the list the
        // user returns to is refreshed.
        EventBus.getDefault().post(new FinishEvent("3"));
        finish();
    }

    @Override
    public void hideLoading() {
        // Same as onCancelSuccess, so either presenter callback ends this screen the same way.
        EventBus.getDefault().post(new FinishEvent("3"));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_order_details;
    }
}
