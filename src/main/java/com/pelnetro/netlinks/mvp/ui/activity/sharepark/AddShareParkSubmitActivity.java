/*
 * Collects a parking-space listing (park, stall code, contact, phone, SMS code and a photo) and
 * posts it to the share-park service. One validator gates the submit button and a second gates the
 * send-code view. A submit click validates the form, checks the SMS code on the server, and only
 * then runs submitParkingSpace, which checks the fields again, compresses the photo to Base64 and
 * sends AddParkingSpaceBody. The photo and the chosen park come back through onActivityResult
 * under request codes 1000 and 1001. An item passed in the intent switches the screen to editing:
 * it prefills the form and supplies the audit id.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.util.ClickThrottle;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.util.ImageUtils;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.PhoneUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.validate.FormValidator;
import com.pelnetro.netlinks.validate.ValidationItem;
import com.pelnetro.netlinks.validate.rule.NoValidationRule;
import com.pelnetro.netlinks.validate.rule.NotEmptyRule;
import com.pelnetro.netlinks.validate.rule.PhoneRule;
import com.pelnetro.netlinks.entity.parkshare.AddParkingSpaceBody;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ShareParkData;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.http.WithProgressObserver;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.VerifyCodeView;
import com.cyretor.picpicker.view.ImageSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 挂牌 车位抄牌提交
 */

public class AddShareParkSubmitActivity extends BaseMvpActivity implements View.OnClickListener {


    /**
     * Filled from the edited item in fillDefaultData or from the search screen's result.
     * submitParkingSpace reads its code, name and address into the request body.
     */
    private ShareParkData selectedPark; //选择的停车场

    /**
     * Read from the "item" extra. Its auditId goes into the body; for a new listing an empty
     * string is sent.
     */
    private MyShareParkItem editItem;  //不为NULL 就是编辑

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_phone)
    EditText tv_phone;

    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.iv_placeholder)
    ImageView iv_placeholder;
    @BindView(R.id.tv_alert)
    TextView tv_alert;


    @BindView(R.id.et_verify)
    EditText et_verify;
    @BindView(R.id.tv_photo_path)
    TextView tv_photo_path;
    @BindView(R.id.tv_send_verify)
    VerifyCodeView tv_send_verify;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * Covers every form field and decides whether a submit click proceeds.
     */
    private FormValidator submitValidator;
    /**
     * Checks only the phone field before a code is requested.
     */
    private FormValidator sendCodeValidator;


    /**
     * Stays null until the picker returns a path. tv_photo_path mirrors it, so the not-empty rule
     * on that text view enforces that a photo was picked.
     */
    private String photoPath = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_submit;
    }

    @Override
    protected void initView() {
        // Intent data must load first, because fillDefaultData reads editItem.
        loadIntentData();
        initViews();
        bindClickListeners();
    }

    private void loadIntentData() {
        editItem = (MyShareParkItem) getIntent().getSerializableExtra("item");
    }

    private void bindClickListeners() {
        iv_photo.setOnClickListener(this);
        iv_placeholder.setOnClickListener(this);
        tv_alert.setOnClickListener(this);
        // The submit view and the send-code view use Rx click streams instead of this activity's
        // listener. They keep only the first click in each 3-second window and then call onClick
        // directly.
        com.jakewharton.rxbinding2.view.RxView.clicks(btn_submit).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> onClick(btn_submit));
        tv_name.setOnClickListener(this);
        com.jakewharton.rxbinding2.view.RxView.clicks(tv_send_verify).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> onClick(tv_send_verify));
    }

    private void initViews() {
        // Submit starts disabled. The form is filled before the validators attach their listeners.
        initSubmitButton();
        fillDefaultData();
        setupValidators();
    }

    private void setupValidators() {
        submitValidator = new FormValidator(this)
                .setSubmitView(btn_submit)
                .addRule(new ValidationItem(new NotEmptyRule(tv_name, "请输入停车场名称")))
                .addRule(new ValidationItem(new NotEmptyRule(tv_no, "请填写车位信息，如B-080")))
                .addRule(new ValidationItem(new NotEmptyRule(tv_contact, "请输入联系人姓名")))
                .addRule(new ValidationItem(new PhoneRule(tv_phone)))
                .addRule(new ValidationItem(new NoValidationRule(et_verify)))
                .addRule(new ValidationItem(new NotEmptyRule(tv_photo_path, "请上传车位拍照")))
                .bindListeners();

        sendCodeValidator = new FormValidator(this)
                .setSubmitView(tv_send_verify)
                .addRule(new ValidationItem(new PhoneRule(tv_phone)))
                .bindListeners();
    }

    /**
     * The user's stored phone is written first. When editing, the item's contact phone then
     * replaces it.
     */
    private void fillDefaultData() {
        String phone = UserUtils.getPhone(this);
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
        }

        if (editItem != null) {
            // Builds a park object from the edited item's park fields, so submission has park data
            // even if no new park is picked.
            selectedPark = new ShareParkData();
            selectedPark.setAddress(editItem.getParkAddress());
            selectedPark.setParkCode(editItem.getParkCode());
            selectedPark.setParkName(editItem.getParkName());

            tv_name.setText(selectedPark.getParkName());
            tv_contact.setText(editItem.getContactName());
            tv_phone.setText(editItem.getContactPhone());
            tv_no.setText(editItem.getStallCode());
        }
    }

    private void initSubmitButton() {
        // iv_submit and tv_submit are looked up directly because they are not bound fields.
        btn_submit.setEnabled(false);
        ((ImageView)findViewById(R.id.iv_submit)).setImageResource(R.drawable.share_park_submit);
        ((TextView)findViewById(R.id.tv_submit)).setText("提交车位");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_photo || id == R.id.iv_placeholder) {
            openPhotoPicker();
        } else if (id == R.id.btn_submit) {
            // Clicks arrive throttled to the first in each 3-second window, and the code is verified
            // only after the form validates.
            if (submitValidator.validate()) {
                verifyCodeThenSubmit();
            }
        } else if (id == R.id.tv_alert) {
            // Opens the parking-lot application page without passing any data.
            IntentUtils.startPage(this, ParkingLotApplyActivity.class);
        } else if (id == R.id.tv_name) {
            // Request code 1001 is the one onActivityResult reads the chosen park for.
            ShareParkSearchActivity.launch(this,1001);
        } else if (id == R.id.tv_send_verify) {
            if (sendCodeValidator.validate()) {
                sendVerifyCode();
            }
        }
    }

    /**
     * Starts the countdown on the send-code view only when the request succeeds. Errors go to the
     * observer's default handling.
     */
    private void sendVerifyCode() {
        String phone = tv_phone.getText().toString();
        HttpHelper.getRetrofit().create(UserApi.class)
                .sendSmsCode(new SmsCode(phone))
                .compose(RxSchedulers.io_main())
                .subscribe(new WithProgressObserver<Void>(this) {
                    @Override
                    public void onHandleSuccess(Void data) {
                        super.onHandleSuccess(data);
                        tv_send_verify.startCountdown();
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * Submission runs only in the success callback, so a rejected or failed code check stops the
     * flow there.
     */
    private void verifyCodeThenSubmit() {
        String phone = tv_phone.getText().toString().trim();
        String verify = et_verify.getText().toString().trim();
        HttpHelper.getRetrofit().create(UserApi.class)
                .verifySmsCode(phone,verify)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>(this) {
                    @Override
                    public void onHandleSuccess(Void data) {
                        submitParkingSpace();
                    }

                });
    }

    private void submitParkingSpace() {
        // Returns without doing anything when ClickThrottle reports a fast click.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        String parkName = tv_name.getText().toString().trim();
        String stallCode = tv_no.getText().toString().trim();
        String contactName = tv_contact.getText().toString().trim();
        String phone = tv_phone.getText().toString().trim();
        String verifyCode = et_verify.getText().toString().trim();

        // The form is checked again in order, and the first missing or invalid value shows its
        // toast and ends the method.
        if (TextUtils.isEmpty(parkName)) {
            ToastUtils.showToast("请输入停车场名称");
            return;
        }

        if (TextUtils.isEmpty(stallCode)) {
            ToastUtils.showToast("请输入车位编号");
            return;
        }

        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.showToast("请输入联系人姓名");
            return;
        }

        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.showToast("请输入正确的联系电话");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }

        if (photoPath == null) {
            ToastUtils.showToast("请选择车位拍照图片");
            return;
        }

        // The file may have gone away since it was picked, so its presence is checked before
        // compressing.
        if (!new File(photoPath).exists()) {
            ToastUtils.showToast("上传的车位拍照图片不存在，请重新选择");
            return;
        }

        String uID = UserUtils.getUserId(this);
        // With no user id the method ends without a message.
        if (uID == null) {
            return ;
        }

        // The loading indicator opens before compression, so every early exit after this point
        // must dismiss it.
        showLoading();

        // If encoding throws, nothing is sent and the user is asked to pick the photo again.
        String base64 = "";
        try {
            base64 = ImageUtils.toBase64(new id.zelory.compressor.Compressor(this).compressToBitmap(new File(photoPath)));
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showToast("车位拍照图片处理失败，请重新选择");
            return;
        }

        // Submit stays disabled until the request succeeds or fails, and both callbacks enable it
        // again.
        setSubmitEnabled(false);
        String auditId = editItem == null ? "" : editItem.getAuditId();
        AddParkingSpaceBody body = new AddParkingSpaceBody(uID, selectedPark.getParkCode(),
                selectedPark.getParkName(), selectedPark.getAddress(), stallCode, contactName, phone, base64,auditId);
        HttpHelper
                .getRetrofit()
                .create(ParkShareApi.class)
                .addParkingSpace(body)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {

                    @Override
                    public void onHandleSuccess(Void data) {
                        // Returns the park name and stall code to the calling screen as the result
                        // bundle.
                        dismissLoading();
                        ToastUtils.showToast("添加成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("name",parkName);
                        bundle.putString("code",stallCode);
                        IntentUtils.returnResult(AddShareParkSubmitActivity.this,bundle);
                        setSubmitEnabled(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        dismissLoading();
                        super.onHandleError(code, msg);
                        setSubmitEnabled(true);
                    }
                });
    }

    private void setSubmitEnabled(final boolean enable) {
        btn_submit.setEnabled(enable);
    }

    private void openPhotoPicker() {
        // The final 1000 is the request code that onActivityResult handles as the photo result.
        ImageSelectorActivity.start(AddShareParkSubmitActivity.this, 1, 2, true, false, false, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous photo and park stay as they
        // were.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1000:
                ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("outputList");
                // Only the first returned path is used. An empty list leaves the photo unchanged.
                if (list.size() > 0) {
                    photoPath = list.get(0);
                    tv_photo_path.setText(photoPath);
                    ImageLoaderFacade.load(this, iv_photo, list.get(0));
                    // The placeholder is hidden and the photo view shown, so both stay clickable
                    // targets for picking again.
                    iv_placeholder.setVisibility(View.GONE);
                    iv_photo.setVisibility(View.VISIBLE);
                }
                break;
            case 1001:
                // Replaces any park taken from the edited item. The name field shows the object's
                // toString, not just its name.
                selectedPark = (ShareParkData)data.getSerializableExtra("select_item");
                tv_name.setText(selectedPark.toString());
                break;
        }
    }
}
