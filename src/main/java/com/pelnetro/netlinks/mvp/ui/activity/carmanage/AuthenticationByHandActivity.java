/*
 * Lets the user certify a car by typing its owner, frame number and engine number instead of
 * photographing the licence. The plate number comes from start, is shown read-only and goes into
 * the request. submit checks that all three fields are filled, posts them through PlateNumApi, and
 * on success moves to the review-pending page and closes.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity._req.AuthenticByHand;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 车辆认证手动输入：车主、车架号、发动机号
 */
public class AuthenticationByHandActivity extends BaseMvpActivity {

    /**
     * Comes only from the intent, so it is null if the page was not opened through start.
     */
    private String plateNum;

    public static void start(Context context, String plateNum) {
        Intent intent = new Intent(context, AuthenticationByHandActivity.class);
        intent.putExtra("plateNum", plateNum);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car_by_hand;
    }

    @Override
    protected void initView() {
        plateNum = getIntent().getStringExtra("plateNum");
        ((TextView) findViewById(R.id.tv_plate)).setText(plateNum);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    /**
     * Reads an EditText by id and trims it; the cast fails if the id names another kind of view.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        String owner = text(R.id.et_owner);
        String vin = text(R.id.et_vin);
        String engine = text(R.id.et_engine);
        // Whitespace-only input counts as empty here, because text has already trimmed it.
        if (StringUtils.isEmpty(owner) || StringUtils.isEmpty(vin) || StringUtils.isEmpty(engine)) {
            ToastUtils.show("请填写完整的车辆信息");
            return;
        }
        HttpHelper.getRetrofit().create(PlateNumApi.class)
                .certifyByHand(new AuthenticByHand(UserUtils.getUserId(this), plateNum, owner, vin, engine))
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void data) {
                        // Finishing after the review page starts means Back from there does not
                        // return to this form.
                        CheckingActivity.start(AuthenticationByHandActivity.this);
                        finish();
                    }
                });
    }
}
