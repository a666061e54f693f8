/*
 * Shows monthly parking cards colored by status, each opening a details screen on tap, with a
 * renewal button on cards whose status is not 1. Before showing that button, convert asks
 * hasOverlappingCard whether another status-1 card for the same rule and plate already covers the
 * time just after this card ends; if so the button is hidden and the status label shown instead.
 * The pay button copies the card's rule and park fields into new info objects and starts the
 * renewal screen with the plate and end time.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthCardDetailsActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyApplyForNewActivity;
import com.pelnetro.netlinks.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthCardAdapter extends BaseQuickAdapter<MonthlyNoPay,BaseViewHolder> {

    public MonthCardAdapter(Context context, List<MonthlyNoPay> data) {
        super(R.layout.item_month_card_new,data);
    }

    /**
     * Returns true when some card in the adapter's data has status 1, the same monthly rule id and
     * plate, and a span that strictly contains the instant two days after this card's end date; a
     * card ending on day D is tested at D plus two days, and a card starting exactly then does not
     * count.
     */
    public Boolean hasOverlappingCard(MonthlyNoPay monthCard) {
        List<MonthlyNoPay> monthlyNoPays = getData();
        Boolean bl = false;
        Date start_time1 = DateUtil.parseDate(monthCard.getEndTime(), "yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        ca.setTime(start_time1);
        ca.add(Calendar.DAY_OF_YEAR, 2);
        long start_time2 = ca.getTime().getTime();
        for (int i = 0; i < monthlyNoPays.size(); i++) {
            // convert calls this only for cards whose status is not 1, so the card being tested
            // can never match itself through this filter.
            if (monthlyNoPays.get(i).getStatus()==1) {
                if ((DateUtil.parseDate(monthlyNoPays.get(i).getStartTime())).getTime() < start_time2 && (DateUtil.parseDate(monthlyNoPays.get(i).getEndTime())).getTime() > start_time2) {
                    if (monthCard.getMonthlyRuleId().equals(monthlyNoPays.get(i).getMonthlyRuleId())) {
                        if (monthCard.getPlateNum().equals(monthlyNoPays.get(i).getPlateNum())) {
                            bl = true;
                            break;
                        }
                    }
                }
            }
        }
        return bl;
    }


    @Override
    protected void convert(BaseViewHolder helper, final MonthlyNoPay item) {
        final TextView tvParkName = helper.getView(R.id.tvParkName);
        final TextView tvPlate = helper.getView(R.id.tvPlate);
        final TextView tvDeathLine = helper.getView(R.id.tvDeathLine);
        final TextView state = helper.getView(R.id.state);
        helper.setText(R.id.tvParkName, item.getParkName());
        helper.setText(R.id.tvPlate, item.getPlateNum() + "专属");
        String endTime = DateUtil.reformatDate(item.getEndTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        helper.setText(R.id.tvDeathLine, "有效期：" + endTime);
        final ImageView ivCardBg = helper.getView(R.id.ivCardBg);
        ivCardBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonthCardDetailsActivity.start(mContext, item, false);
            }
        });
        // Status 2 gets the mine_monthly_ls background, FAD785 text and the in-effect label; every
        // other status gets mine_monthly_hs, BABABA text and the not-in-effect label.
        if (item.getStatus() != 2) {
            ivCardBg.setImageResource(R.drawable.mine_monthly_hs);
            tvParkName.setTextColor(Color.parseColor("#BABABA"));
            tvPlate.setTextColor(Color.parseColor("#BABABA"));
            tvDeathLine.setTextColor(Color.parseColor("#BABABA"));
            state.setTextColor(Color.parseColor("#BABABA"));
            state.setText("未生效");
        } else {
            ivCardBg.setImageResource(R.drawable.mine_monthly_ls);
            tvParkName.setTextColor(Color.parseColor("#FAD785"));
            tvPlate.setTextColor(Color.parseColor("#FAD785"));
            tvDeathLine.setTextColor(Color.parseColor("#FAD785"));
            state.setTextColor(Color.parseColor("#FAD785"));
            state.setText("已生效");
        }

        // The state label and pay button are set explicitly on every branch because rows are
        // recycled and would otherwise keep another card's visibility.
        if(item.getStatus() ==1){
            helper.getView(R.id.btn_pay).setVisibility(View.GONE);
            state.setVisibility(View.VISIBLE);
        }else {
            state.setVisibility(View.GONE);
            helper.getView(R.id.btn_pay).setVisibility(View.VISIBLE);
            // With an overlapping card the details open with false and no pay button; otherwise
            // they open with true and the pay button shows. The tap listener set above stays only
            // for status 1.
            if (hasOverlappingCard(item)){
                state.setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_pay).setVisibility(View.GONE);
                ivCardBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MonthCardDetailsActivity.start(mContext, item, false);
                    }
                });
            }else {
                state.setVisibility(View.GONE);
                helper.getView(R.id.btn_pay).setVisibility(View.VISIBLE);
                ivCardBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MonthCardDetailsActivity.start(mContext, item , true);
                    }
                });
            }

            // Attached on every row whose status is not 1, including rows where the button was
            // just hidden.
            helper.getView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("测试看看","1");
                    // Copies the rule fields into a MonthlyParkInfo and the park fields into a
                    // MonthlyPark so the renewal screen gets the same rule, park and fee as this
                    // card.
                    MonthlyParkInfo monthlyParkInfo = new MonthlyParkInfo();

                    monthlyParkInfo.setChareFee(item.getChareFee());
                    monthlyParkInfo.setMaxMonth(item.getMaxMonth());
                    monthlyParkInfo.setMonthlyRuleId(item.getMonthlyRuleId());
                    monthlyParkInfo.setMonthlyType(item.getMonthlyType());
                    monthlyParkInfo.setPeriodType(item.getPeriodType());
                    monthlyParkInfo.setPreferentialTime(item.getPreferentialTime());
                    monthlyParkInfo.setRemark(item.getRemark());
                    monthlyParkInfo.setRuleName(item.getRuleName());
                    monthlyParkInfo.setRuleTime(item.getRuleTime());
                    monthlyParkInfo.setStatus(item.getStatus());
                    monthlyParkInfo.setHasPreferential(item.getHasPreferential());
                    monthlyParkInfo.setPreferentialPrice(item.getPreferentialPrice());

                    MonthlyPark monthlyPark = new MonthlyPark();
                    monthlyPark.setChareFee(item.getChareFee());
                    monthlyPark.setMonthlyRuleId(item.getMonthlyRuleId());
                    monthlyPark.setMonthlyType(item.getMonthlyType());
                    monthlyPark.setParkCode(item.getParkCode());
                    monthlyPark.setName(item.getParkName());

                    MonthlyApplyForNewActivity.startRenew(mContext,monthlyParkInfo,monthlyPark,item.getPlateNum(),item.getEndTime());
                }
            });
        }
    }
}
