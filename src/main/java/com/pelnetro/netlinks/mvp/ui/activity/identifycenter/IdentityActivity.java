/*
 * Runs ID-card verification. It gets an OCR access token from a licence file and starts the SDK's
 * local quality-check model. It then takes photos of each card side with the SDK camera and runs
 * OCR on each photo. Each photo that is recognised is shown, compressed and stored as encoded
 * data. The query button sends both sides through IdentityPresenter, which calls back
 * onSubmitSuccess or hideLoading. Each of these opens FaceHintActivity with the result. The camera
 * can only be opened after the asynchronous token callback has set hasGotToken.
 */
package com.pelnetro.netlinks.mvp.ui.activity.identifycenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.FileUtils;
import com.pelnetro.netlinks.util.ImageUtils;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.entity.authen.IdentityUp;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.auth.AuthStatusContract;
import com.pelnetro.netlinks.mvp.c.identity.IdentityPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.ExampleDialog;

import java.io.File;
import java.io.IOException;

import id.zelory.compressor.Compressor;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份认证
 */

public class IdentityActivity extends BaseMvpActivity implements View.OnClickListener, AuthStatusContract.AuthStatusView {
    /**
     * One request code serves both sides. onActivityResult tells them apart by the contentType
     * extra the camera returns.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * A new path is generated when each camera launch starts and is read again in
     * onActivityResult. This only works while the field still holds the path of the latest launch.
     */
    private String frontImagePath;
    private String backImagePath;
    private ImageView frontImageView, backImageView;
    private TextView exampleText;
    private Button queryButton;
    /**
     * Stays "" until OCR on that side succeeds and the image is encoded. Submitting requires both
     * fields to be non-empty.
     */
    private String frontImageData = "";
    private String backImageData = "";
    /**
     * Filled only from the front-side OCR result. They are not included in the submitted
     * IdentityUp.
     */
    private String userName = "";
    private String idNumber = "";
    /**
     * Written only by the OCR token callback. checkTokenStatus reads it to block camera launches
     * until a token has arrived.
     */
    private boolean hasGotToken = false;
    private ExampleDialog loadingDialog6;
    private IdentityPresenter presenter;

    @Override
    protected void initView() {
        // Created first, because its callbacks come back to this activity.
        presenter = new IdentityPresenter(this);
        setTranslucentStatus( );
        initViews( );
        // The call returns at once. The token arrives later through the listener.
        initAccessToken2( );

        // 初始化本地质量控制模型
        loadingDialog6 = new ExampleDialog(this);
        // Shows the example dialog as soon as the page opens. Tapping the example text later
        // replaces this field with a new dialog.
        loadingDialog6.show( );
        // Starts the local quality-control model with the OCR licence. Failures are only logged,
        // and the camera is still offered.
        CameraNativeHelper.init(this, com.baidu.ocr.sdk.OCR.getInstance(this).getLicense( ),
                new CameraNativeHelper.CameraNativeInitCallback( ) {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10, 11 and 12 get a fixed message. Any other code is logged as its
                        // number.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        Logger.e("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }


    public void initViews() {

        frontImageView = (ImageView) findViewById(R.id.img_top);
        backImageView = (ImageView) findViewById(R.id.img_bottom);
        exampleText = (TextView) findViewById(R.id.tv_example);
        queryButton = (Button) findViewById(R.id.immediately_query);
        frontImageView.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        exampleText.setOnClickListener(this);
        queryButton.setOnClickListener(this);

    }

    // 以license文件方式初始化OCR
    private void initAccessToken2() {
        // Uses the licence-file form of token setup, which takes the application context.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>( ) {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                handleAccessToken(result);
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                error.printStackTrace( );
                Logger.e("注册失败");
            }

            public void handleAccessToken(AccessToken result) {
                String token = result.getAccessToken( );
                // The token string is read but not kept. Only the flag is stored.
                hasGotToken = true;
                Logger.e("注册成功");
            }
        }, getApplicationContext( ));
    }

    @Override
    public void setTranslucentStatus() {
        // 4.4以上系统设置透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow( );
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            // The toast is shown on every blocked tap, so a user who taps too early learns why
            // nothing opens.
            Toast.makeText(getApplicationContext( ), "token还未成功获取", Toast.LENGTH_LONG).show( );
        }
        return hasGotToken;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId( )) {
            case R.id.img_top:
                if (!checkTokenStatus( )) {
                    return;
                }
                // A new path for each shot, so taking the front photo again writes to a new file.
                frontImagePath = FileUtils.generateImagePath( );
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtils.getImageFile(getApplication(), frontImagePath).getAbsolutePath( ));
                // Quality check and manual mode are turned on for the camera. The contentType
                // tells it which side to frame and is sent back in the result.
                intent.putExtra("nativeEnable", true); //true 拍照后结果进行质量检测
                intent.putExtra("nativeEnableManual", true); //true为手动模式
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case R.id.img_bottom:
                if (!checkTokenStatus( )) {
                    return;
                }
                backImagePath = FileUtils.generateImagePath( );
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtils.getImageFile(getApplication( ), backImagePath).getAbsolutePath( ));
                intent.putExtra("nativeEnable", true); //true 拍照后结果进行质量检测
                intent.putExtra("nativeEnableManual", true); //true为手动模式
                intent.putExtra("contentType", "IDCardBack");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case R.id.tv_example:
                // A new dialog is made on each tap. The field keeps only the latest one.
                loadingDialog6 = new ExampleDialog(this);
                loadingDialog6.show( );
                break;
            case R.id.immediately_query:
                // Both sides are needed. For example, if only the front OCR succeeded,
                // backImageData is still "" and a toast is shown instead of submitting.
                if (frontImageData.equals("") || backImageData.equals("")) {
                    ToastUtils.show("请拍摄身份证正反面照片");
                } else {
                    // Only the two encoded images and the stored user id are sent.
                    IdentityUp identityUp = new IdentityUp();
                    identityUp.setBackImg(backImageData);
                    identityUp.setFrontImg(frontImageData);
                    identityUp.setUserId(UserUtils.getUserId(this));
                    presenter.submitIdentity(identityUp);
                }
                break;
        }
    }


    @Override
    public void onSubmitSuccess() {
        // The "data" event makes RealNameAuthenActivity reload before this page closes. The result
        // page is then started from the finishing activity.
        EventBus.getDefault().post(new FinishEvent("data"));
        ToastUtils.show("身份证认证成功");
        finish();
        showResultPage(true);
    }

    @Override
    public void hideLoading() {
        // Here the presenter's hideLoading callback opens the result page in its failure state.
        showResultPage(false);
    }

    private void showResultPage(boolean success){
        // Uses the shared title string, so the result page shows the ID-check title instead of its
        // default.
        FaceHintActivity.start(this,ToastUtils.getString(R.string.identify_title),success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity;
    }

    @Override
    protected void onDestroy() {
        // 释放本地质量控制模型
        CameraNativeHelper.release( );
        super.onDestroy( );
    }


    /**
     * 身份证识别
     */
    private void recognizeIdCard(String idCardSide, final String filePath) {
        // A final copy of the side, because the anonymous listener below reads it.
        final String side = idCardSide;
        IDCardParams param = new IDCardParams( );
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>( ) {
            @Override
            public void onResult(IDCardResult result) {
                // A null result changes nothing, so that side's data keeps its earlier value.
                if (result != null) {
                    if (side.equals("front")) {
                        userName = result.getName( ).getWords( );
                        idNumber = result.getIdNumber( ).getWords( );
                        File file = new File(filePath);
                        // Shows the captured photo. The side's scan drawable is the placeholder
                        // while it loads.
                        ImageLoaderFacade.loadWithPlaceholder(IdentityActivity.this,frontImageView,file,R.drawable.scan_portait);
                        try {
                            // The file is compressed before encoding. If compression throws, the
                            // old frontImageData stays, which is "" after a first failure.
                            frontImageData = ImageUtils.encode(new Compressor(IdentityActivity.this)
                                    .compressToFile(file));
                        } catch (IOException e) {
                            e.printStackTrace( );
                            ToastUtils.show("图片处理失败，请重新拍摄");
                        }
                    } else if (side.equals("back")) {
                        File file = new File(filePath);
                        ImageLoaderFacade.loadWithPlaceholder(IdentityActivity.this,backImageView,file,R.drawable.scan_national);
                        try {
                            // Same path as the front side, but no text fields are read from the
                            // back result.
                            backImageData = ImageUtils.encode(new Compressor(IdentityActivity.this)
                                    .compressToFile(file));
                        } catch (IOException e) {
                            e.printStackTrace( );
                            ToastUtils.show("图片处理失败，请重新拍摄");
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // If OCR fails, that side's image data stays as it was, so a user can retake just
                // that side.
                error.printStackTrace( );
                ToastUtils.show("身份证识别失败，请重新拍摄");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        Logger.e(requestCode+"/"+resultCode);
        // Cancelled captures and results without data are ignored, and the stored paths stay as
        // they are.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                // "IDCardFront" and "IDCardBack" are matched to the OCR side names "front" and
                // "back", and each uses the path saved for its launch.
                if ("IDCardFront".equals(contentType)) {
                    recognizeIdCard("front", FileUtils.getImageFile(getApplicationContext( ), frontImagePath).getAbsolutePath( ));
                } else if ("IDCardBack".equals(contentType)) {
                    recognizeIdCard("back", FileUtils.getImageFile(getApplicationContext( ), backImagePath).getAbsolutePath( ));
                }
            }
        }
    }


}
