/*
 * Lets the user certify a car by photographing both sides of the vehicle licence. Each tap starts
 * a camera screen that writes to a fixed file in app storage. The camera's result then starts a
 * crop screen on that same file, and the crop's output path is stored as the front or back image
 * and shown as a preview. submit uploads both files as JPEG bodies through
 * AuthenticationCarPresenter. When the page is started as a retry, initView also asks the
 * presenter for the earlier certification, so onCertResult can show why it failed.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.ClipLicenseActivity;
import com.pelnetro.netlinks.entity.plate.PlateNumCerResult;
import com.pelnetro.netlinks.mvp.plate.PlateNumCertContract;
import com.pelnetro.netlinks.mvp.presenter.carmanage.AuthenticationCarPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车辆认证：拍行驶证正副页（裁剪后）上传；twice 为重新认证，先显示上次不通过的原因
 */
public class AuthenticationCarActivity extends BaseMvpActivity implements PlateNumCertContract.PlateNumCertView {

    /**
     * onActivityResult tells the camera and crop requests apart by these codes.
     */
    private static final int REQUEST_CAMERA = 201;
    private static final int REQUEST_CLIP = 202;

    private AuthenticationCarPresenter presenter;
    private String plateNum;
    /**
     * takePhoto sets this and both result branches read it, so it decides which side a returning
     * photo belongs to; only one capture can be in progress at a time.
     */
    private boolean front = true;
    /**
     * Null until the crop screen returns a path for that side; submit needs both paths.
     */
    private String frontPath;
    private String backPath;

    public static void start(Context context, String plateNum, boolean twice) {
        Intent intent = new Intent(context, AuthenticationCarActivity.class);
        intent.putExtra("plateNum", plateNum);
        intent.putExtra("twice", twice);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car_photo;
    }

    @Override
    protected void initView() {
        presenter = new AuthenticationCarPresenter(this);
        plateNum = getIntent().getStringExtra("plateNum");
        ((TextView) findViewById(R.id.tv_plate)).setText(plateNum);
        findViewById(R.id.iv_license_front).setOnClickListener(v -> takePhoto(true));
        findViewById(R.id.iv_license_back).setOnClickListener(v -> takePhoto(false));
        // Opens the typed-entry screen for the same plate as an alternative to photos.
        findViewById(R.id.tv_by_hand).setOnClickListener(v -> AuthenticationByHandActivity.start(this, plateNum));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        // Only a retry asks for the last result, so a first attempt shows no reason.
        if (getIntent().getBooleanExtra("twice", false)) {
            presenter.queryPlateCertification(UserUtils.getUserId(this), plateNum);
        }
    }

    private void takePhoto(boolean isFront) {
        front = isFront;
        Intent intent = new Intent(this, CarCertificationCameraActivity.class);
        intent.putExtra("is_zhengmian", isFront);
        // Front and back use separate file names, so retaking one side does not overwrite the
        // other.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                new File(getFilesDir(), isFront ? "license_front.jpg" : "license_back.jpg").getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or crop step is ignored and keeps the earlier image.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            Intent clip = new Intent(this, ClipLicenseActivity.class);
            // Rebuilds the same path that takePhoto gave the camera, which relies on front not
            // changing in between.
            clip.putExtra("ImagePath", new File(getFilesDir(), front ? "license_front.jpg" : "license_back.jpg").getAbsolutePath());
            startActivityForResult(clip, REQUEST_CLIP);
        } else if (requestCode == REQUEST_CLIP && data != null) {
            // The cropped file's path, not the camera file's, is what gets stored and later
            // uploaded.
            String path = data.getStringExtra("output_path");
            if (front) {
                frontPath = path;
            } else {
                backPath = path;
            }
            ImageView iv = findViewById(front ? R.id.iv_license_front : R.id.iv_license_back);
            iv.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    private void submit() {
        // Both sides are required; with only one photo, submit shows a prompt and sends nothing.
        if (frontPath == null || backPath == null) {
            ToastUtils.show("请拍摄行驶证正页和副页");
            return;
        }
        // Both images are sent with the same image/jpeg media type.
        MediaType jpeg = MediaType.parse("image/jpeg");
        presenter.submitCarCertification(UserUtils.getUserId(this), plateNum,
                RequestBody.create(jpeg, new File(frontPath)), RequestBody.create(jpeg, new File(backPath)));
    }

    /**
     * 提交成功：进入审核中页面
     */
    @Override
    public void hideLoading() {
        // Closes the loading dialog, opens the review page and finishes, so Back skips this form.
        dismissLoading();
        CheckingActivity.start(this);
        finish();
    }

    @Override
    public void onCertResult(PlateNumCerResult result) {
        // A null result or an empty reason leaves the reason label as the layout set it.
        if (result != null && StringUtils.isNotEmpty(result.getAplReason())) {
            ((TextView) findViewById(R.id.tv_reason)).setText("上次认证未通过：" + result.getAplReason());
        }
    }
}
