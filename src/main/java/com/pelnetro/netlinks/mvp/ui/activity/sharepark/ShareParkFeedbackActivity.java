/*
 * Form for reporting a parking problem: it collects a report type, the user's own plate, the
 * offending plate, a description and at least one photo, then sends them in one request. initView
 * loads the report types into an option picker with the first one preselected, starts OCR token
 * setup and wires the listeners. The camera icon opens the OCR camera only after the token
 * callback sets tokenReady. The photo it saves is then read by a plate recognizer that fills the
 * offending-plate field. The upload view's image slot uses a second request code, and
 * onActivityResult routes results by those two codes.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.util.OptionPicker;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.entity.parkshare.ParkAppointReportParam;
import com.pelnetro.netlinks.entity.parkshare.ReportType;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.helper.CarCertHelper;
import com.pelnetro.netlinks.module.movecar.MoveCarPlateRecognizer;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.CarPlateInputDialog;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogChoosePlateBottomNew;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.UploadImagesView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 泊车反馈
 */
public class ShareParkFeedbackActivity extends BaseMvpActivity
        implements CarPlateInputDialog.PlateSelectListener, DialogChoosePlateBottomNew.PlateSelectListener
{
    @BindView(R.id.ctbar)
    CommonTitleBar ctbar;
    /**
     * Holds the offending plate although it is bound to R.id.et_plate_num; it is filled by the
     * typed-plate dialog through onPlateSelected2 or by OCR recognition.
     */
    @BindView(R.id.et_plate_num)
    TextView et_illegal_plate_num;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * The user's own plate, filled through onPlateSelected.
     */
    @BindView(R.id.tv_plate_num)
    TextView tv_plate_num;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_camera)
    ImageView iv_camera;
    
    @BindView(R.id.uploadv)
    UploadImagesView uploadv;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Becomes true only in the OCR token success callback; until then openCamera only shows a
     * toast.
     */
    private boolean tokenReady = false;
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_share_park_feedback;
    }
    
    @Override
    protected void initView()
    {
        setTranslucentStatus();
        initViews();
        initOcr();
        bindListeners();
        loadReportTypes();
    }
    
    /**
     * Null until report types load; it stays null if the list comes back empty or the request
     * fails, and then submitFeedback refuses to send.
     */
    private ReportType selectedReportType = null;
    
    private void loadReportTypes()
    {
        HttpHelper.getRetrofit().create(ParkShareApi.class).getReportTypes().compose
                (RxSchedulers.io_main()).subscribe(new BaseObserver<ArrayList<ReportType>>()
        {
            @Override
            public void onHandleSuccess(ArrayList<ReportType> list)
            {
                showReportTypes(list);
            }
    
            private void showReportTypes(final ArrayList<ReportType> reportTypes)
            {
                if(reportTypes==null || reportTypes.size()==0)
                {
                    return;
                }
                ArrayList<String> typeNames = new ArrayList<>();
                // Preselects the first type, so submitting without touching the picker uses it.
                selectedReportType = reportTypes.get(0);
                for (ReportType reportType : reportTypes)
                {
                    typeNames.add(reportType.getReportDescribe());
                }
                // The picker's index is valid for reportTypes because typeNames was filled in the
                // same order.
                OptionPicker.bind(ShareParkFeedbackActivity.this, tv_type, typeNames, new OptionPicker
                        .OnOptionSelectedListener()
                {
                    @Override
                    public void onOptionSelected(int index)
                    {
                        selectedReportType = reportTypes.get(index);
                    }
                });
            }
        });
    }
    
    private void initViews()
    {
        // The image slot is registered with REQUEST_CODE_CAMERA2, so its result returns to
        // onActivityResult under that code.
        uploadv.addImage(false, REQUEST_CODE_CAMERA2, R.drawable.camera_icon_stall);
        ToastUtils.setupTitleBar(ctbar);
    }
    
    private void bindListeners()
    {
        tv_plate_num.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This activity implements the listeners of both plate dialogs; the own-plate
                // choice lands in onPlateSelected.
                CarCertHelper.chooseCarPlate(ShareParkFeedbackActivity.this, getSupportFragmentManager());
            }
        });
        iv_camera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openCamera();
            }
        });
        // throttleFirst lets the first tap through and drops any others within 3 seconds: taps at
        // 0 s, 1 s and 3.5 s submit twice, at 0 s and at 3.5 s.
        com.jakewharton.rxbinding2.view.RxView.clicks(btn_submit).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws
                    Exception
            {
                submitFeedback();
            }
        });
        et_illegal_plate_num.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The typed plate comes back through onPlateSelected2.
                new CarPlateInputDialog().displayIn(getSupportFragmentManager());
            }
        });
    }
    
    private void openCamera()
    {
        if (!checkTokenReady())
        {
            return;
        }
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera writes to the fixed file pic.jpg in internal storage; each shot replaces the
        // last one, and recognizePlate reads the same path.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getOutputFile(getApplicationContext()).getAbsolutePath());
        // KEY_CONTENT_TYPE 以String的形式传入，举例：
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private boolean checkTokenReady()
    {
        // Tells the user why the camera did not open, then returns the flag.
        if (!tokenReady)
        {
            Toast.makeText(this, "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }
    
    private File getOutputFile(Context context)
    {
        return new File(context.getFilesDir(), "pic.jpg");
    }
    
    
    private void initOcr()
    {
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>()
        {
            @Override
            public void onResult(AccessToken accessToken)
            {
                accessToken.getAccessToken();
                tokenReady = true;
                Logger.log("注册成功");
            }

            @Override
            public void onError(OCRError ocrError)
            {
                // On failure tokenReady stays false, so the camera never opens in this session.
                ocrError.printStackTrace();
                Logger.log("注册失败");
            }
        }, getApplicationContext());
    }
    
    private void recognizePlate()
    {
        // The recognizer reads the photo saved by the camera and writes its result into the
        // offending-plate field.
        new MoveCarPlateRecognizer(ShareParkFeedbackActivity.this, et_illegal_plate_num,
                getOutputFile(ShareParkFeedbackActivity.this)).recognize();
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK)
        {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA)
        {
            recognizePlate();
        }
        else if (requestCode == REQUEST_CODE_CAMERA2)
        {
            uploadv.handleResult(data);
        }
    }
    
    private static final int REQUEST_CODE_CAMERA = 1000;
    private static final int REQUEST_CODE_CAMERA2 = 1001;
    
    /**
     * Checks the inputs in a fixed order, and the first missing one shows a toast and stops.
     * isEmpty lets text made only of spaces pass. Loading starts only after every check passes.
     */
    public void submitFeedback()
    {
        if(selectedReportType==null)
        {
            ToastUtils.showToast("请选择要举报的事项");
            return;
        }
        if(TextUtils.isEmpty(tv_plate_num.getText().toString()))
        {
            ToastUtils.showToast("请选择您的车牌号");
            return;
        }
        if(TextUtils.isEmpty(et_illegal_plate_num.getText().toString()))
        {
            ToastUtils.showToast("请输入违停的车牌号");
            return;
        }
        if(TextUtils.isEmpty(et_content.getText().toString()))
        {
            ToastUtils.showToast("请描述一下您的问题");
            return;
        }
        if(uploadv.hasNoImages())
        {
            ToastUtils.showToast("请选择车位图片");
            return;
        }
        showLoading();
        String reportDescribe = et_content.getText().toString();
        String myPlateNum = tv_plate_num.getText().toString();
        String plateNum = et_illegal_plate_num.getText().toString();
        String userId = UserUtils.getUserId(this);
        // Photos are sent as Base64 strings inside the request parameter.
        ArrayList<String> imgStrings = uploadv.getBase64Array();
        ParkAppointReportParam currentParam = new ParkAppointReportParam(reportDescribe, imgStrings,
                plateNum, myPlateNum,
                selectedReportType.getReportType(), userId);
        // On success loading ends, a toast shows and another page opens with an empty bundle; on
        // error loading also ends.
        HttpHelper.getRetrofit().create(ParkShareApi.class).reportPark(currentParam).compose
                (RxSchedulers.io_main()).subscribe(new BaseObserver<Void>()
        {
            @Override
            public void onHandleSuccess(Void aVoid)
            {
                showSubmitSuccess(aVoid);
            }

            private void showSubmitSuccess(Void aVoid)
            {
                dismissLoading();
                ToastUtils.showToast("举报成功");
                IntentUtils.startPage(ShareParkFeedbackActivity.this, new Bundle());
            }

            @Override
            public void onHandleError(int errorCode, String errorMessage)
            {
                super.onHandleError(errorCode, errorMessage);
                dismissLoading();
            }
        });
    }
    
    @Override
    public void onPlateSelected(String plate)
    {
        // Own-plate dialog result.
        tv_plate_num.setText(plate);
    }
    
    @Override
    public void onPlateSelected2(String plate)
    {
        // Typed offending-plate dialog result.
        et_illegal_plate_num.setText(plate);
    }
}
