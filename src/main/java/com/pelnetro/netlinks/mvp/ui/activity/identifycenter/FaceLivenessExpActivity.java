/*
 * Extends the face SDK's liveness screen. When detection finishes, it picks one base64 face crop
 * and sends it to FaceLivenessPresenter for verification. On a detect, liveness or general timeout
 * it shows a toast and closes. The presenter reports back through the AuthView callbacks.
 * showLoading opens FaceHintActivity, posts FinishEvent("end") to close FaceAuthenActivity, and
 * then finishes. hideLoading only finishes.
 */
package com.pelnetro.netlinks.mvp.ui.activity.identifycenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.pelnetro.netlinks.mvp.auth.AuthContract;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.c.identity.FaceLivenessPresenter;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 活体检测页面
 */

public class FaceLivenessExpActivity extends FaceLivenessActivity implements
        AuthContract.AuthView {

    private FaceLivenessPresenter faceLivenessPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, so its results come back to showLoading
        // and hideLoading.
        faceLivenessPresenter = new FaceLivenessPresenter(this);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageCropMap) {

        super.onLivenessCompletion(status, message, base64ImageCropMap);
        // The flag mIsCompletion comes from FaceLivenessActivity. The crop is sent only when the
        // status is OK and the parent marks the check as complete.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // An empty crop map sends nothing. The page stays open, because only the timeout
            // branch finishes it.
            if (base64ImageCropMap.size() > 0) {
                String image = getBestImage(base64ImageCropMap);
                // An empty image string is never sent to the presenter.
                if (!image.equals("")) {
                    faceLivenessPresenter.verifyFaceLiveness(this, image);
                }
            }
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status ==
                FaceStatusEnum.Error_LivenessTimeout || status == FaceStatusEnum.Error_Timeout) {
            ToastUtils.show("检测超时");
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 获取图片
     */
    private String getBestImage(HashMap<String, String> base64ImageCropMap) {
        // The entry under "bestImage0" is preferred when it is present and not empty.
        String bestImg = base64ImageCropMap.get("bestImage0");
        if (!TextUtils.isEmpty(bestImg)) {
            return bestImg;
        }

        // Otherwise the loop returns the value of the first entry in the HashMap's iteration
        // order, so which crop is used for other keys is not fixed.
        Iterator<Map.Entry<String, String>> it = base64ImageCropMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            return entry.getValue();
        }

        // This is only reached when the map has no entries, and then it returns what get gave back
        // for "bestImage0".
        return bestImg;
    }

    @Override
    public void showLoading() {
        // The intent has no extras, so FaceHintActivity shows the success state. The "end" event
        // closes FaceAuthenActivity, so back from the result page skips that page.
        startActivity(new Intent(this, FaceHintActivity.class));
        EventBus.getDefault().post(new FinishEvent("end"));
        finish();
    }

    @Override
    public void hideLoading() {
        // Only closes the liveness screen. No result page or message is shown.
        finish();
    }
}
