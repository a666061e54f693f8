/*
 * Runs the entry step of face verification: it starts the face SDK with a licence, picks the
 * liveness actions to ask for, and asks for camera and audio permissions. When the query button is
 * tapped, configFaceSdk copies the shared action list and quality thresholds into the SDK config,
 * and then FaceLivenessExpActivity is opened. The activity also listens on EventBus, so
 * FaceLivenessExpActivity can close this page by posting FinishEvent("end") once it hands off to
 * the result page.
 */
package com.pelnetro.netlinks.mvp.ui.activity.identifycenter;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.ExampleApplication;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸识别认证
 */

public class FaceAuthenActivity extends BaseMvpActivity {

    // 授权申请Baidu_FACE
    public static String appCode = "YOUR_FACE_LICENSE_ID";
    /**
     * Licence file name given to FaceSDKManager.initialize together with appCode in initLiveness.
     */
    public static String licenseName = "idl-license.face-android";

    private Button queryButton;

    @Override
    protected void initView() {

        initLiveness();
        queryButton = (Button) findViewById(R.id.immediately_query);
        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLivenessActivity(FaceLivenessExpActivity.class);
            }
        });
        // Registration is needed for onFinishEvent to receive the "end" event. onDestroy removes
        // it.
        EventBus.getDefault().register(this);
        // Both permissions are requested up front because the liveness page opened by the button
        // uses the camera.
        requestPermissions(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Only the "end" message closes this page. The "data" events posted by other pages are
        // ignored here.
        if (event.getmMsg().equals("end")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps unregister from being called when the activity is destroyed
        // before initView registered it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faceauthen;
    }

    /**
     * 初始化活体sdk
     */
    private void initLiveness() {
        FaceSDKManager.getInstance().initialize(this, appCode, licenseName);
        // ExampleApplication.livenessList is static and shared, so clearing it first stops the
        // three actions being added again each time this page is created.
        ExampleApplication.livenessList.clear();
        ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
        ExampleApplication.livenessList.add(LivenessTypeEnum.Mouth);
        ExampleApplication.livenessList.add(LivenessTypeEnum.HeadUp);
    }


    /**
     * 活体设置
     */
    private void configFaceSdk() {
        // The config is changed in place and then set back, so each launch sends the current list
        // and thresholds to the SDK.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        config.setLivenessTypeList(ExampleApplication.livenessList);
        // Copies the shared random flag, which this activity never writes.
        config.setLivenessRandom(ExampleApplication.isLivenessRandom);
        config.setBlurnessValue(0.5f);//模糊度
        config.setBrightnessValue(40f); //光照
        config.setCropFaceValue(400);//截取人脸大小
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        config.setMinFaceSize(200);//人脸大小
        config.setNotFaceValue(0.6f);//人脸阈值
        config.setOcclusionValue(0.5f);//遮挡阈值
        config.setCheckFaceQuality(true);//人脸质量检测
        config.setFaceDecodeNumberOfThreads(2);//送检图片的线程数
        //刷新数据
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    private void startLivenessActivity(Class cl) {
        // The config must be pushed before the intent starts, because the liveness activity reads
        // the SDK config when it runs.
        configFaceSdk();
        Intent intent = new Intent(FaceAuthenActivity.this, cl);
        startActivity(intent);
    }
}
