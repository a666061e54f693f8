/*
 * Submits identity data and routes the result to the activity, which serves both as a status view
 * and as a payment state listener. The request is switched with applySchedulers rather than
 * io_main, so that transformer also receives the activity as listener. Success calls
 * onSubmitSuccess; errors run the inherited handling and then hideLoading.
 */
package com.pelnetro.netlinks.mvp.c.identity;

import com.pelnetro.netlinks.entity.authen.IdentityUp;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.authen.IdentityAuthen;
import com.pelnetro.netlinks.mvp.auth.AuthStatusContract;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.IdentityActivity;

public class IdentityPresenter {

    private IdentityAuthen model;
    private AuthStatusContract.AuthStatusView view;
    /**
     * The same activity object as view, held under its listener type so it can be handed to
     * RxSchedulers.applySchedulers.
     */
    private PaymentStateListener baseView;

    public IdentityPresenter(IdentityActivity activity) {
        model = new IdentityAuthen();
        view = activity;
        baseView = activity;
    }

    public void submitIdentity(IdentityUp identityUp) {
        model.authenIdentity(identityUp).compose(RxSchedulers.applySchedulers(baseView))
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        view.onSubmitSuccess();
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        // The inherited error handling runs first; the view then only has its
                        // loading state cleared and gets no submit callback.
                        super.onHandleError(errorNo, msg);
                        view.hideLoading();
                    }
                });
    }

}
