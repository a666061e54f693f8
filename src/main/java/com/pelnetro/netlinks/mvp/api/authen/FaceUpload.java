/*
 * Builds a face-image upload body from a caller-supplied Base64 string plus the phone and user ID
 * read from stored user state, then returns the AuthenApi upload request as an Observable.
 */
package com.pelnetro.netlinks.mvp.api.authen;

import android.content.Context;

import com.pelnetro.netlinks.api.AuthenApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.authen.FaceUp;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description  人脸识别认证的图片上传
 */

public class FaceUpload {

    public Observable<HttpResult<Void>> uploadFace(Context context, String base64Img) {
        FaceUp faceUp = new FaceUp();
        faceUp.setImage(base64Img);
        faceUp.setPhone(UserUtils.getPhone(context));
        faceUp.setUserId(UserUtils.getUserId(context));
        // The type tag is fixed, so base64Img must already be Base64-encoded text, not raw bytes
        // or a file path.
        faceUp.setImageType("BASE64");
        return HttpHelper.getRetrofit().create(AuthenApi.class).uploadFace(faceUp);
    }

}
