/*
 * Sends a brand change for a vehicle through BrandChangeRequest and tells the activity's
 * PlateLoadingView whether it worked. The activity also serves as the PaymentStateListener passed
 * to RxSchedulers.applySchedulers, so it must implement both interfaces.
 */
package com.pelnetro.netlinks.mvp.presenter.carmanage;

import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.plate.PlateLoadingContract;
import com.pelnetro.netlinks.mvp.model.carmanage.BrandChangeRequest;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarL2Activity;

public class BrandOfCarL2Presenter {
    private BrandChangeRequest model;
    private PlateLoadingContract.PlateLoadingView view;
    private PaymentStateListener lifecycle;

    public BrandOfCarL2Presenter(BrandOfCarL2Activity brandOfCarL2Activity) {
        model = new BrandChangeRequest();
        this.view = brandOfCarL2Activity;
        this.lifecycle = brandOfCarL2Activity;
    }

    public void changeBrands(ChangeBrands changeBrands) {
        model.changeBrands(changeBrands)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleChanged((Void) response);
                    }

                    // Success calls onBrandsChanged; the Void payload is unused.
                    public void handleChanged(Void response) {
                        view.onBrandsChanged();
                    }

                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        // BaseObserver's handling runs first, then hideLoading, so the loading
                        // indicator is dismissed on failure as well as on success paths handled
                        // elsewhere.
                        super.onHandleError(code, errorMessage);
                        view.hideLoading();
                    }
                });
    }
}
