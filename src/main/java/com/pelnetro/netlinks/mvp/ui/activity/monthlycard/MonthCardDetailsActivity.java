/*
 * Shows the details of one monthly card from a MonthlyNoPay extra: park, rule, status, fee,
 * duration and dates. CouponUtils maps the status to a label and colour and adds the remark views.
 * A boolean extra decides whether the renew section is shown. Pressing the apply button copies the
 * card's rule and park fields into MonthlyParkInfo and MonthlyPark objects. These go to
 * MonthlyApplyForNewActivity.startRenew together with the plate number and the current end time.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyStateBean;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;

/**
 * 月卡详情
 */
public class MonthCardDetailsActivity extends BaseMvpActivity {

    private MonthlyNoPay monthlyPay;
    /**
     * Whether the renew section is shown; overwritten from the "extra_xufei" extra, which defaults
     * to false when absent.
     */
    private Boolean isXufei=false;

    /**
     * The extra keys here must match those read in initViews; a null isRenew puts a null extra,
     * which the getBooleanExtra default of false then covers.
     */
    public static void start(Context context,MonthlyNoPay bean,Boolean isRenew){
        Intent intent = new Intent(context,MonthCardDetailsActivity.class);
        intent.putExtra("extra_bean",bean);
        intent.putExtra("extra_xufei",isRenew);
        context.startActivity(intent);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_month_card_details;
    }

    @Override
    protected void initView() {
        initViews();
    }

    RelativeLayout xufeiLayout;
    TextView applyButton;
    private void initViews() {

        Intent intent = getIntent();
        // The card is expected as a Parcelable under "extra_bean"; every view below reads from it.
        monthlyPay = intent.getParcelableExtra("extra_bean");
        isXufei = intent.getBooleanExtra("extra_xufei",false);

        TextView parkName = (TextView) findViewById(R.id.tvParkName);
        parkName.setText(monthlyPay.getParkName());
        //停车场名字

        TextView parkRule = (TextView) findViewById(R.id.tvParkRule);
        parkRule.setText(monthlyPay.getRuleName());

        xufeiLayout = (RelativeLayout) findViewById(R.id.xufei_layout);
        applyButton = (TextView) findViewById(R.id.btnApplyFor);
        

        TextView orderState = (TextView) findViewById(R.id.tvOrderState);//订单状态
        // The raw status is turned into a display name and a colour resource, which is resolved
        // through getResources here.
        MonthlyStateBean stateBean = CouponUtils.getMonthlyState(monthlyPay.getStatus());
        orderState.setText(stateBean.getStateName());
        orderState.setTextColor(this.getResources().getColor(stateBean.getColor()));
        //月卡费用
        setTextViewText(R.id.tvMonthlyMoney,monthlyPay.getChareFee()+"元/月");
        //月卡时长
        setTextViewText(R.id.tvMonthlyTime,monthlyPay.getInterTime()+"个月");

        setTextViewText(R.id.tvStartTime,monthlyPay.getStartTime());
        setTextViewText(R.id.tvEndTime,monthlyPay.getEndTime());
        // The rule time is formatted by CouponUtils rather than shown raw.
        setTextViewText(R.id.tvRuleTime,CouponUtils.formatRuleTime(monthlyPay.getRuleTime()));

        LinearLayout linearLayout_rule_text = (LinearLayout) findViewById(R.id.llContainer);
        // The remark text is turned into child views appended to this container.
        CouponUtils.addRemarkViews(this,linearLayout_rule_text,monthlyPay.getRemark());

        if(isXufei){
            xufeiLayout.setVisibility(View.VISIBLE);
        }else{
            xufeiLayout.setVisibility(View.GONE);
        }
        // The listener is set whatever the renew flag is; its reachability depends on where the
        // button sits in the layout.
        applyButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The rule fields are copied field by field into a MonthlyParkInfo, so any new
                // rule field must also be added here to reach the renewal screen.
                MonthlyNoPay ruleEntity = monthlyPay;
                MonthlyParkInfo info = new MonthlyParkInfo();
                info.setChareFee(ruleEntity.getChareFee());
                info.setMaxMonth(ruleEntity.getMaxMonth());
                info.setMonthlyRuleId(ruleEntity.getMonthlyRuleId());
                info.setMonthlyType(ruleEntity.getMonthlyType());
                info.setPeriodType(ruleEntity.getPeriodType());
                info.setPreferentialTime(ruleEntity.getPreferentialTime());
                info.setRemark(ruleEntity.getRemark());
                info.setRuleName(ruleEntity.getRuleName());
                info.setRuleTime(ruleEntity.getRuleTime());
                info.setStatus(ruleEntity.getStatus());
                info.setHasPreferential(ruleEntity.getHasPreferential());
                info.setPreferentialPrice(ruleEntity.getPreferentialPrice());

                // Only the fee, rule id, type, park code and park name are carried into
                // MonthlyPark.
                MonthlyPark park = new MonthlyPark();
                park.setChareFee(ruleEntity.getChareFee());
                park.setMonthlyRuleId(ruleEntity.getMonthlyRuleId());
                park.setMonthlyType(ruleEntity.getMonthlyType());
                park.setParkCode(ruleEntity.getParkCode());
                park.setName(ruleEntity.getParkName());


                // The plate number and the current end time go along so the renewal is made for
                // this same card.
                MonthlyApplyForNewActivity.startRenew(MonthCardDetailsActivity.this,info,park,ruleEntity.getPlateNum(),ruleEntity.getEndTime());
            }
        });

    }


    @Override
    protected void onStart() {
        super.onStart();
        // The window background is set to white on every start, not just once in initView.
        getWindow().setBackgroundDrawableResource(R.color.white);
    }

    private void setTextViewText(int id, String text){
        TextView tv = (TextView) findViewById(id);
        tv.setText(text);

    }
}
