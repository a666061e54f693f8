/*
 * Opens the inherited camera screen in landscape. Before the screen shows, it sets both the live
 * camera mask and the crop mask to type 22 or 23, chosen by the boolean extra "is_zhengmian",
 * which defaults to true when absent. Finishing the screen requests portrait orientation again.
 */
package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.baidu.ocr.ui.camera.CameraActivity;

public class CarCertificationCameraActivity extends CameraActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (getIntent().getBooleanExtra("is_zhengmian",true)) {
            cameraView.getMaskView().setMaskType(22);
            // Each mask is invalidated right after its type changes, so it redraws with the new
            // type.
            cameraView.getMaskView().invalidate();
            cropMaskView.setMaskType(22);
            cropMaskView.invalidate();
        } else {
            cameraView.getMaskView().setMaskType(23);
            cameraView.getMaskView().invalidate();
            cropMaskView.setMaskType(23);
            cropMaskView.invalidate();
        }
    }

    @Override
    public void finish() {
        super.finish();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
