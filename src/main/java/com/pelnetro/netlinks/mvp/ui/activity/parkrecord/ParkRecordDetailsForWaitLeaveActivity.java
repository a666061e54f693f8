/*
 * Shows a parking record that has been paid and is either waiting to leave or has left, together
 * with its order details. The record either arrives whole through start or is fetched by id when
 * the page is built from newIntent. Both paths end in onRecordLoaded, which fills the record
 * fields and then asks the presenter for the discount and order data. Several ParkPaymentView
 * callbacks have no job on this page and are left empty.
 */
package com.pelnetro.netlinks.mvp.ui.activity.parkrecord;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.invoice.CompanyInfo;
import com.pelnetro.netlinks.entity.invoice.InvoiceState;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.mvp.parkfee.ParkPaymentContract;
import com.pelnetro.netlinks.mvp.presenter.parkrecord.ParkRecordDetailsForWaitLeavePresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.StringUtils;

import java.util.ArrayList;

/**
 * 停车记录详情（已缴费、待驶离或已驶离）：记录来自列表，或由推送按记录id查询；type 不为 1 时车牌打码
 */
public class ParkRecordDetailsForWaitLeaveActivity extends BaseMvpActivity implements ParkPaymentContract.ParkPaymentView {

    private ParkRecordDetailsForWaitLeavePresenter presenter;
    /**
     * True for any type other than 1, which makes onRecordLoaded mask the plate.
     */
    private boolean maskPlate;

    /**
     * Type 1 shows the full plate.
     */
    public static void start(Context context, ParkRecord record) {
        start(context, record, 1);
    }

    public static void start(Context context, ParkRecord record, int type) {
        Intent intent = new Intent(context, ParkRecordDetailsForWaitLeaveActivity.class);
        intent.putExtra("record", record);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Builds the intent without a type, so the default of 1 applies and the plate is shown
     * unmasked.
     */
    public static Intent newIntent(Context context, String parkRecordId) {
        Intent intent = new Intent(context, ParkRecordDetailsForWaitLeaveActivity.class);
        intent.putExtra("parkRecordId", parkRecordId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_record_wait_leave_info;
    }

    @Override
    protected void initView() {
        presenter = new ParkRecordDetailsForWaitLeavePresenter(this);
        // The default of 1 matches the one-argument start, so only an explicitly different type
        // masks the plate.
        maskPlate = getIntent().getIntExtra("type", 1) != 1;
        ParkRecord record = getIntent().getParcelableExtra("record");
        // A record in the intent is shown right away; otherwise the id from newIntent is queried.
        if (record != null) {
            onRecordLoaded(record);
        } else {
            presenter.loadRecord(getIntent().getStringExtra("parkRecordId"));
        }
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onRecordLoaded(ParkRecord record) {
        if (record == null) {
            return;
        }
        setText(R.id.tv_park_name, record.getParkName());
        // Whether the plate is masked was decided once in initView.
        setText(R.id.tv_plate, maskPlate ? StringUtils.maskText(record.getPlateNum()) : record.getPlateNum());
        setText(R.id.tv_in_time, record.getInTime());
        setText(R.id.tv_duration, DateUtil.formatDuration(record.getParkSeconds()));
        setText(R.id.tv_consume, StringUtils.formatMoney(record.getConsume()) + "元");
        // A positive limit builds the tip, so 15 gives "请在15分钟内驶离", while 0 or less clears it.
        setText(R.id.tv_leave_tip, record.getWaitLeaveMin() > 0 ? "请在" + record.getWaitLeaveMin() + "分钟内驶离" : "");
        // Order data is requested only after a record is shown, so a null record loads none.
        presenter.loadDiscount(record.getParkRecordId());
    }

    @Override
    public void onDiscountLoaded(ParkDisCount result) {
        if (result == null) {
            return;
        }
        // The order fields are filled only for a non-null result; otherwise they keep the layout's
        // values.
        setText(R.id.tv_coupon, StringUtils.formatMoney(result.getCouponMoney()) + "元");
        setText(R.id.tv_order_code, result.getOrderCode());
        setText(R.id.tv_pay_time, result.getPayTime());
    }

    /**
     * 订单信息查询失败：不显示订单部分
     */
    @Override
    public void showLoading() {
        findViewById(R.id.ll_order).setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Left empty because this page has no empty or error state of its own.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    /**
     * The plate, company and invoice callbacks belong to the contract but have no use here.
     */
    @Override
    public void onPlatesLoaded(ArrayList<PlateInfo> result) {
    }

    @Override
    public void onCompanyInfoLoaded(CompanyInfo result) {
    }

    @Override
    public void onInvoiceStateShown(TextView right, InvoiceState result) {
    }
}
