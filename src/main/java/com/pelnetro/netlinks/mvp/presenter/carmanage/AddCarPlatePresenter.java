/*
 * Queries plate information for a user and a plate number through PlateRequest, then hands the
 * resulting PlateInfo to the activity's PlateSelectView. The request is bound to the activity by
 * passing its PaymentStateListener to RxSchedulers.applySchedulers.
 */
package com.pelnetro.netlinks.mvp.presenter.carmanage;

import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.plate.PlateSelectContract;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AddCarPlateActivity;

/**
 * The activity serves as both view and lifecycle. It must implement
 * PlateSelectContract.PlateSelectView and PaymentStateListener.
 */
public class AddCarPlatePresenter {
    private PlateRequest model;
    private PlateSelectContract.PlateSelectView view;
    private PaymentStateListener lifecycle;

    public AddCarPlatePresenter(AddCarPlateActivity addCarPlateActivity) {
        model = new PlateRequest();
        this.view = addCarPlateActivity;
        this.lifecycle = addCarPlateActivity;
    }

    /**
     * Issues queryPlate with both arguments, and the PlateInfo result goes to onPlateSelected.
     * Errors are left to BaseObserver, since none of its error hooks are overridden.
     */
    public void addPlate(String userNumber, PlateNum plateNum) {
        model.queryPlate(userNumber, plateNum)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        // A payload that is not a PlateInfo fails here with ClassCastException.
                        handlePlateInfo((PlateInfo) response);
                    }

                    public void handlePlateInfo(PlateInfo response) {
                        view.onPlateSelected(response);
                    }
                });
    }
}
