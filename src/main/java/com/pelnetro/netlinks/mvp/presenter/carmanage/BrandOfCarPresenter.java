/*
 * Loads the car brand list through CarBrandRequest and passes its BrandOfCar.DatasBean entries to
 * the activity's BrandView. The activity doubles as the PaymentStateListener given to
 * RxSchedulers.applySchedulers, so it must implement both interfaces.
 */
package com.pelnetro.netlinks.mvp.presenter.carmanage;

import com.pelnetro.netlinks.entity.other.BrandOfCar;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.plate.BrandContract;
import com.pelnetro.netlinks.mvp.model.carmanage.CarBrandRequest;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarActivity;

import java.util.List;

public class BrandOfCarPresenter {
    private CarBrandRequest model;
    private BrandContract.BrandView view;
    private PaymentStateListener lifecycle;

    public BrandOfCarPresenter(BrandOfCarActivity brandOfCarActivity) {
        model = new CarBrandRequest();
        this.view = brandOfCarActivity;
        this.lifecycle = brandOfCarActivity;
    }

    public void loadBrands() {
        model.getCarBrands()
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        // The payload is cast unchecked to a list of DatasBean, so element types
                        // are only checked when the view reads them.
                        handleBrands((List<BrandOfCar.DatasBean>) response);
                    }

                    // The list is passed on exactly as received, with no null or empty check.
                    public void handleBrands(List<BrandOfCar.DatasBean> response) {
                        view.onBrandsLoaded(response);
                    }

                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        super.onHandleError(code, errorMessage);
                        // After BaseObserver's handling, showLoading is called on the view.
                        view.showLoading();
                    }
                });
    }

}
