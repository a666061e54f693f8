/*
 * Collects a plate number and an optional car brand, then asks AddCarPlatePresenter to save them.
 * The brand is picked on BrandOfCarActivity, which is launched for a result. Its name and image
 * URL come back in onActivityResult and stay in fields until submit. When the presenter reports
 * success through onPlateSelected, the page shows a toast, sends a broadcast and closes.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.mvp.plate.PlateSelectContract;
import com.pelnetro.netlinks.mvp.presenter.carmanage.AddCarPlatePresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 添加车辆：车牌号与品牌型号
 */
public class AddCarPlateActivity extends BaseMvpActivity implements PlateSelectContract.PlateSelectView {

    /**
     * onActivityResult matches this request code to recognise the brand picker's reply.
     */
    private static final int REQUEST_BRAND = 101;

    private AddCarPlatePresenter presenter;
    private EditText plateView;
    private TextView brandView;
    /**
     * Both brand fields stay null until a brand is picked, and submit sends them as they are.
     */
    private String brand;
    private String brandUrl;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddCarPlateActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_plate_new;
    }

    @Override
    protected void initView() {
        presenter = new AddCarPlatePresenter(this);
        plateView = findViewById(R.id.et_plate);
        brandView = findViewById(R.id.tv_brand);
        brandView.setOnClickListener(v -> BrandOfCarActivity.startForResult(this, REQUEST_BRAND));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // The entry is trimmed and upper-cased before the check, so "  abc1234 " becomes
        // "ABC1234".
        String plate = plateView.getText().toString().trim().toUpperCase();
        // Only the length is checked: a 6-character entry is refused, and any entry of 7 or more
        // passes.
        if (plate.length() < 7) {
            ToastUtils.show("请输入正确的车牌号");
            return;
        }
        presenter.addPlate(UserUtils.getToken(this), new PlateNum(plate, brand, brandUrl));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves any earlier brand in place.
        if (requestCode == REQUEST_BRAND && resultCode == RESULT_OK && data != null) {
            brand = data.getStringExtra("extra_brand");
            brandUrl = data.getStringExtra("plate_url");
            // The label is replaced only for a non-empty name, but brandUrl is stored either way.
            if (StringUtils.isNotEmpty(brand)) {
                brandView.setText(brand);
            }
        }
    }

    @Override
    public void onPlateSelected(PlateInfo result) {
        ToastUtils.show("添加成功");
        // ManageCarActivity sends the same action after a delete, so listeners for it hear about
        // both changes.
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
        finish();
    }
}
