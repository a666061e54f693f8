/*
 * Uploads a face image given by file path and reports the outcome to the authentication view that
 * the activity provides. The upload runs through the io_main scheduler transformer. On success the
 * view's showLoading is called; on error the inherited error handling runs first and then
 * hideLoading.
 */
package com.pelnetro.netlinks.mvp.c.identity;

import android.content.Context;

import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.authen.FaceUpload;
import com.pelnetro.netlinks.mvp.auth.AuthContract;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.FaceLivenessExpActivity;

public class FaceLivenessPresenter {

    private FaceUpload model;
    private AuthContract.AuthView view;

    public FaceLivenessPresenter(FaceLivenessExpActivity activity) {
        model = new FaceUpload();
        view = activity;
    }

    public void verifyFaceLiveness(Context context, String path) {
        // The Context and path are passed unchanged to FaceUpload.uploadFace. The method returns
        // nothing, so callers learn the outcome only through the view callbacks.
        model.uploadFace(context, path).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        view.showLoading();
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        view.hideLoading();
                    }
                });
    }
}
