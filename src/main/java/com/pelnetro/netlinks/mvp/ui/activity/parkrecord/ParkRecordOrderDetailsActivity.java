/*
 * Shows the cost breakdown of one parking record: the record's own fields from the intent, the car
 * park's charging rules, and a list of past payments. initView fills the record fields and then
 * starts two independent presenter loads, rates by park code and fees by record id. Their answers
 * arrive in onRatesLoaded and onFeesLoaded.
 */
package com.pelnetro.netlinks.mvp.ui.activity.parkrecord;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.park.ParkFee;
import com.pelnetro.netlinks.entity.park.ParkRates;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.mvp.parkfee.ParkRatesContract;
import com.pelnetro.netlinks.mvp.presenter.parkrecord.ParkRecordOrderDetailsPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.StringUtils;

import java.util.ArrayList;

/**
 * 停车费用明细：本次停车、已付记录与停车场计费规则
 */
public class ParkRecordOrderDetailsActivity extends BaseMvpActivity implements ParkRatesContract.ParkRatesView {

    public static void start(Context context, ParkRecord record) {
        Intent intent = new Intent(context, ParkRecordOrderDetailsActivity.class);
        intent.putExtra("record", record);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_record_fee_info;
    }

    @Override
    protected void initView() {
        // The page must be started through start with a non-null record, since every line below
        // reads it.
        ParkRecord record = getIntent().getParcelableExtra("record");
        setText(R.id.tv_park_name, record.getParkName());
        setText(R.id.tv_plate, record.getPlateNum());
        setText(R.id.tv_in_time, record.getInTime());
        setText(R.id.tv_duration, DateUtil.formatDuration(record.getParkSeconds()));
        setText(R.id.tv_consume, StringUtils.formatMoney(record.getConsume()) + "元");
        setText(R.id.tv_wait_pay, StringUtils.formatMoney(record.getWaitPay()) + "元");
        ParkRecordOrderDetailsPresenter presenter = new ParkRecordOrderDetailsPresenter(this);
        // Rates and fees are fetched separately, so either can arrive first or fail on its own.
        presenter.loadRates(record.getParkCode());
        presenter.loadFees(record.getParkRecordId());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 计费规则查询失败：不显示计费规则
     */
    @Override
    public void showLoading() {
        findViewById(R.id.tv_charge_standard).setVisibility(View.GONE);
    }

    @Override
    public void onPlatesLoaded(ArrayList<PlateInfo> result) {
    }

    @Override
    public void onRatesLoaded(ParkRates result) {
        // A null result keeps whatever the label showed before.
        if (result != null) {
            setText(R.id.tv_charge_standard, result.getChargeStandard());
        }
    }

    @Override
    public void onFeesLoaded(ArrayList<ParkFee> result) {
        LinearLayout list = findViewById(R.id.ll_fees);
        // Old rows are removed first so a repeat call replaces the list instead of adding to it,
        // and a null result leaves the list empty.
        list.removeAllViews();
        if (result == null) {
            return;
        }
        for (ParkFee fee : result) {
            // The row is inflated with the container as parent for its layout params but not
            // attached, then added by hand; the cast requires the row layout's root to be a
            // TextView.
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_park_fee_row, list, false);
            // Each row shows the payment time, two spaces, then the formatted amount followed by
            // 元.
            row.setText(fee.getPayTime() + "  " + StringUtils.formatMoney(fee.getMoney()) + "元");
            list.addView(row);
        }
    }
}
