/*
 * Handles a user's vehicles through PlateManageRequest: it loads the plate list, toggles automatic
 * payment, deletes a plate and changes brands. Results go to the activity's PlateListView. Only
 * deletePlate is composed with RxSchedulers.applySchedulers and the activity's
 * PaymentStateListener; the other three use RxSchedulers.io_main. Calls started from a row widget
 * carry that widget through the callback, so the view can update the matching item.
 */
package com.pelnetro.netlinks.mvp.presenter.carmanage;

import android.view.View;

import com.pelnetro.netlinks.entity._req.AutoPay;
import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.plate.PlateListContract;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateManageRequest;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.widget.SwitchButton;

import java.util.ArrayList;

public class ManageCarPresenter {
    private PlateManageRequest model;
    private PlateListContract.PlateListView view;
    private PaymentStateListener lifecycle;

    public ManageCarPresenter(ManageCarActivity manageCarActivity) {
        model = new PlateManageRequest();
        this.view = manageCarActivity;
        this.lifecycle = manageCarActivity;
    }

    /**
     * Plates reach onPlatesLoaded as the model emitted them. On a handled error, hideLoading runs
     * after BaseObserver's handling.
     */
    public void loadPlates(String userNumber) {
        model.getPlates(userNumber)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handlePlates((ArrayList<PlateInfo>) response);
                    }

                    public void handlePlates(ArrayList<PlateInfo> response) {
                        view.onPlatesLoaded(response);
                    }

                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        super.onHandleError(code, errorMessage);
                        view.hideLoading();
                    }
                });
    }


    /**
     * The switch and the state the user chose are captured, so both outcomes report against that
     * same switch.
     */
    public void setAutoPay(final SwitchButton switchButton, final boolean isChecked, AutoPay autoPay) {
        model.setAutoPay(autoPay)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        // The String payload is cast but never read.
                        handleAutoPaySet((String) response);
                    }

                    public void handleAutoPaySet(String response) {
                        view.onAutoPayChanged(switchButton, isChecked);
                    }

                    // Success and a handled error call different view methods with the same switch
                    // and state, which is how the view tells them apart. Other stream errors get
                    // only BaseObserver's handling.
                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        super.onHandleError(code, errorMessage);
                        view.onPlateSwitchChanged(switchButton, isChecked);
                    }
                });
    }

    /**
     * itemView is handed back on success so the view knows which row was deleted. Failures use
     * BaseObserver's default handling.
     */
    public void deletePlate(final View itemView, String plateId) {
        model.deletePlate(plateId)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleDeleted((Void) response);
                    }

                    public void handleDeleted(Void response) {
                        view.deletePlateSuccess(itemView);
                    }
                });
    }

    /**
     * Success here only calls showLoading rather than a brand callback, and errors keep
     * BaseObserver's default handling.
     */
    public void changeBrands(ChangeBrands changeBrands) {
        model.changeBrands(changeBrands)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleChanged((Void) response);
                    }

                    public void handleChanged(Void response) {
                        view.showLoading();
                    }
                });
    }

}
