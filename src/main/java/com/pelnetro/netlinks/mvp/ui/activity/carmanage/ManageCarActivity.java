/*
 * Shows the user's cars with their brand, certification state, an auto-pay switch and a delete
 * button, backed by ManageCarPresenter. The plate list reloads on every resume, so changes made on
 * the brand, certification or add pages appear on return. Each row's controls either open those
 * pages or call the presenter. Presenter callbacks update the shared plates list, which the
 * adapter renders by reference. If the page was opened from a certification push, initView also
 * shows the pushed result in a dialog.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity._req.AutoPay;
import com.pelnetro.netlinks.entity.msgpush.CarCertificationPushData;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.mvp.plate.PlateListContract;
import com.pelnetro.netlinks.mvp.presenter.carmanage.ManageCarPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwitchButton;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.ArrayList;

/**
 * 车辆管理：车牌列表、自动支付、删除、品牌与认证入口
 */
public class ManageCarActivity extends BaseMvpActivity implements PlateListContract.PlateListView {

    private ManageCarPresenter presenter;
    /**
     * The activity owns this list and shares it with the adapter, so it is changed in place and
     * never replaced.
     */
    private final ArrayList<PlateInfo> plates = new ArrayList<>();
    private PlateAdapter adapter;
    private TextView emptyView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManageCarActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_car_list;
    }

    @Override
    protected void initView() {
        presenter = new ManageCarPresenter(this);
        emptyView = findViewById(R.id.tv_empty_plates);
        RecyclerView rv = findViewById(R.id.rv_plates);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlateAdapter(this, plates);
        rv.setAdapter(adapter);
        findViewById(R.id.tv_add_plate).setOnClickListener(v -> AddCarPlateActivity.start(this));
        // 推送的认证结果
        CarCertificationPushData result = (CarCertificationPushData) getIntent().getSerializableExtra("CAR_CERTIFICATION_RESULT");
        // The dialog appears only when the intent carries push data; a normal start skips it.
        if (result != null) {
            new AlertDialog.Builder(this)
                    .setTitle(result.getPlateNum())
                    .setMessage(result.getMessage())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in initView picks up plates added or edited on other pages.
        presenter.loadPlates(UserUtils.getUserId(this));
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onPlatesLoaded(ArrayList<PlateInfo> result) {
        // Clearing first means a null result ends with an empty list and the empty label shown.
        plates.clear();
        if (result != null) {
            plates.addAll(result);
        }
        emptyView.setVisibility(plates.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAutoPayChanged(SwitchButton btn, boolean checked) {
        ToastUtils.show(checked ? "已开启自动支付" : "已关闭自动支付");
    }

    /**
     * Setting the tag to TRUE before setChecked makes the row's listener skip its presenter call,
     * so restoring the old state sends no second request; the tag is cleared right after so user
     * taps work again.
     */
    @Override
    public void onPlateSwitchChanged(SwitchButton btn, boolean checked) {
        // 设置失败，开关回到原状态
        btn.setTag(Boolean.TRUE);
        btn.setChecked(!checked);
        btn.setTag(null);
    }

    @Override
    public void deletePlateSuccess(View swipeItem) {
        // The row view's tag holds the PlateInfo set in bindItem, so the plate removed is the one
        // that row showed.
        Object plate = swipeItem.getTag();
        // remove(Object) drops the first equal entry, or nothing if the plate is already gone.
        plates.remove(plate);
        emptyView.setVisibility(plates.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        // AddCarPlateActivity sends the same broadcast after adding a plate, so listeners learn
        // that the set of plates changed.
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
    }

    /**
     * Deletion runs only after the user confirms, and the row view goes through the presenter and
     * comes back to deletePlateSuccess.
     */
    private void confirmDelete(View itemView, PlateInfo plate) {
        new AlertDialog.Builder(this)
                .setMessage("确定删除车辆 " + plate.getCarNo() + " ？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> presenter.deletePlate(itemView, plate.getId()))
                .show();
    }

    private class PlateAdapter extends BaseListAdapter<PlateInfo> {

        PlateAdapter(Context context, ArrayList<PlateInfo> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_manage_car_plate;
        }

        @Override
        public void bindItem(CommonViewHolder holder, PlateInfo plate, int position) {
            // Rows are recycled, so the tag is reset on every bind to keep it matching the plate
            // shown.
            holder.itemView.setTag(plate);
            holder.setText2(R.id.tv_plate, plate.getCarNo());
            TextView brand = holder.getView(R.id.tv_brand);
            // A null brand and an empty brand both show the prompt.
            brand.setText(plate.getBrand() == null || plate.getBrand().isEmpty() ? "请选择车辆品牌" : plate.getBrand());
            // Opens the brand list in plate mode, so the chosen brand is applied to this car.
            brand.setOnClickListener(v -> BrandOfCarActivity.start(ManageCarActivity.this, plate.getId()));
            TextView status = holder.getView(R.id.tv_cert_status);
            // -1 认证失败，0 未认证，1 已认证，2 审核中
            switch (plate.getStatus()) {
                // Status 1 clears the click listener so a recycled row does not keep an old one.
                case 1:
                    status.setText("已认证");
                    status.setOnClickListener(null);
                    break;
                case 2:
                    status.setText("审核中");
                    status.setOnClickListener(v -> CheckingActivity.start(ManageCarActivity.this));
                    break;
                // Every status other than 1 and 2 leads to photo certification, and -1 is passed
                // as a retry so that page loads the earlier reason; status 0 shows "去认证" as a
                // first attempt.
                default:
                    status.setText(plate.getStatus() == -1 ? "认证失败，重新认证" : "去认证");
                    status.setOnClickListener(v -> AuthenticationCarActivity.start(ManageCarActivity.this,
                            plate.getCarNo(), plate.getStatus() == -1));
                    break;
            }
            SwitchButton autoPay = holder.getView(R.id.sb_auto_pay);
            // The listener is removed before setChecked so that binding the saved state sends no
            // request.
            autoPay.setOnCheckedChangeListener(null);
            // Only an autoPay value of 1 counts as on; any other value shows off.
            autoPay.setChecked(plate.getAutoPay() == 1);
            autoPay.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> {
                // A null tag means the user made the change, while the TRUE tag set during a
                // rollback suppresses the call.
                if (b.getTag() == null) {
                    // Sends 1 for on and 0 for off, and passes the switch so a failure can revert
                    // it.
                    presenter.setAutoPay((SwitchButton) b, checked, new AutoPay(plate.getId(), checked ? 1 : 0));
                }
            });
            holder.getView(R.id.tv_delete).setOnClickListener(v -> confirmDelete(holder.itemView, plate));
        }
    }
}
