package com.pelnetro.netlinks.mvp.presenter.carmanage;

import com.pelnetro.netlinks.entity.plate.PlateNumCerResult;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.contract.carmanage.AuthenticationCarContract;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateCertRequest;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationCarActivity;

import okhttp3.RequestBody;

/**
 * Both fields point to the same activity, so it must implement PlateNumCertView and
 * PaymentStateListener.
 */
public class AuthenticationCarPresenter {
    private PlateCertRequest model;
    private AuthenticationCarContract.PlateNumCertView view;
    private PaymentStateListener lifecycle;

    public AuthenticationCarPresenter(AuthenticationCarActivity authenticationCarActivity) {
        model = new PlateCertRequest();
        this.view = authenticationCarActivity;
        this.lifecycle = authenticationCarActivity;
    }

    /**
     * The plate number, color and both certificate parts go in a single request. The view reacts
     * only after the server replies.
     */
    public void submitCarCertification(String plateNum, String plateColor, RequestBody cerF, RequestBody cerB) {
        model.uploadPlateCert(plateNum, plateColor, cerF, cerB)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleSubmitted((Void) response);
                    }
                    public void handleSubmitted(Void response) {
                        view.hideLoading();
                    }
                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        super.onHandleError(code, errorMessage);
                        view.showLoading();
                    }
                });
    }

    public void queryPlateCertification(String plateNum, String plateColor) {
        model.queryPlateCert(plateNum, plateColor)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleCertResult((PlateNumCerResult) response);
                    }
                    // The certification result is forwarded unchanged, null included.
                    public void handleCertResult(PlateNumCerResult response) {
                        view.onCertResult(response);
                    }
                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        super.onHandleError(code, errorMessage);
                    }
                });
    }
}
