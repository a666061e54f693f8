/*
 * Renders monthly parking orders as rows with title, start and end times, plate, and an order
 * state whose name is colored by the state bean CouponUtils maps from the status.
 */
package com.pelnetro.netlinks.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyStateBean;
import com.pelnetro.netlinks.util.CouponUtils;

import java.util.List;

public class MonthlyOrderAdapter extends BaseQuickAdapter<MonthlyNoPay,BaseViewHolder> {

    public MonthlyOrderAdapter(List<MonthlyNoPay> data) {
        super(R.layout.item_monthly_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthlyNoPay item) {
        // The title joins park name and rule name with a spaced dash.
        helper.setText(R.id.tvTitle, item.getParkName() + " － " + item.getRuleName());
        helper.setText(R.id.tvStartTime, item.getStartTime());
        helper.setText(R.id.tvEndTime, item.getEndTime());
        helper.setText(R.id.tvPlate, item.getPlateNum());
        TextView tvOrderState = helper.getView(R.id.tvOrderState);
        // setText resets the label before appending, so a recycled row does not accumulate state
        // names.
        tvOrderState.setText("订单状态: ");
        MonthlyStateBean stateBean = CouponUtils.getMonthlyState(item.getStatus());
        SpannableString text = new SpannableString(stateBean.getStateName());
        // The span covers the whole state name, from 0 to its length, in the color resource the
        // state bean supplies.
        text.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(stateBean.getColor())), 0, stateBean.getStateName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOrderState.append(text);
    }

}
