/*
 * Loads and shows one appointment record. start() puts the appointment id into the Intent under
 * "appointId", and initView() reads it back and calls ParkShareApi.getAppointDetail with id type
 * 1. On success, show() fills the layout's text views from the response. A null response leaves
 * every view as the layout defines it.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.AppointDetailData;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.StringUtils;

/**
 * 预约记录详情（共享类型 2）：按预约id查询，显示车位、时段、停车时长与费用
 */
public class AppointmentRecordDetailActivity extends BaseMvpActivity {

    /**
     * The id is stored as a String because initView reads it with getStringExtra; the key and the
     * type must match on both sides.
     */
    public static void start(Context context, String appointId) {
        Intent intent = new Intent(context, AppointmentRecordDetailActivity.class);
        intent.putExtra("appointId", appointId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_record_info;
    }

    @Override
    protected void initView() {
        // idType 1：按预约id查询
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .getAppointDetail(1, getIntent().getStringExtra("appointId"))
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<AppointDetailData>() {
                    @Override
                    public void onHandleSuccess(AppointDetailData data) {
                        if (data != null) {
                            show(data);
                        }
                    }
                });
    }

    /**
     * Casts whatever findViewById returns to TextView, so every id passed in must exist in
     * activity_appointment_record_info as a TextView.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void show(AppointDetailData data) {
        setText(R.id.tv_park_name, data.getName());
        setText(R.id.tv_stall_code, data.getStallCode());
        setText(R.id.tv_plate, data.getPlateNum());
        // The booked period is the start and end time joined by " - ", for example "08:00 -
        // 10:00".
        setText(R.id.tv_period, data.getStartTime() + " - " + data.getEndTime());
        setText(R.id.tv_in_time, data.getEnterTime());
        // parkTime is shown through DateUtil.formatDuration, and both money fields go through
        // StringUtils.formatMoney with "元" appended.
        setText(R.id.tv_duration, DateUtil.formatDuration(data.getParkTime()));
        setText(R.id.tv_order_money, StringUtils.formatMoney(data.getOrderMoney()) + "元");
        setText(R.id.tv_has_pay, StringUtils.formatMoney(data.getHasPay()) + "元");
    }
}
