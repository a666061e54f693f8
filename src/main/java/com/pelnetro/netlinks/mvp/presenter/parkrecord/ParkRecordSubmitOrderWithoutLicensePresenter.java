/*
 * Handles order submission for the without-license screen through ParkOrderAltModel. It loads the
 * park discount, then creates a park-record order and reports it to ParkDiscountPayView together
 * with the caller's source tag. The discount load composes io_main, while order creation composes
 * applySchedulers with the activity as its PaymentStateListener. A discount failure runs the base
 * handler before the view's failure callback.
 */
package com.pelnetro.netlinks.mvp.presenter.parkrecord;

import com.pelnetro.netlinks.entity._req.ParkRecordReq;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parkfee.ParkDiscountPayContract.ParkDiscountPayView;
import com.pelnetro.netlinks.mvp.model.park.ParkOrderAltModel;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderWithoutLicenseActivity;

public class ParkRecordSubmitOrderWithoutLicensePresenter {

    private ParkOrderAltModel model;
    private ParkDiscountPayView view;
    /**
     * This is the same activity as view, kept under its PaymentStateListener type for
     * applySchedulers.
     */
    private PaymentStateListener lifecycleProvider;

    /**
     * The activity has to implement both ParkDiscountPayView and PaymentStateListener, because it
     * is assigned to both fields.
     */
    public ParkRecordSubmitOrderWithoutLicensePresenter(ParkRecordSubmitOrderWithoutLicenseActivity parkRecordSubmitOrderWithoutLicenseActivity) {
        this.model = new ParkOrderAltModel();
        this.view =  parkRecordSubmitOrderWithoutLicenseActivity;
        this.lifecycleProvider = parkRecordSubmitOrderWithoutLicenseActivity;
    }

    public void loadDiscount(String parkId) {
        model.queryParkDiscount(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        // The payload must be a ParkDisCount, or the cast throws inside the
                        // callback.
                        onResult((ParkDisCount) obj);
                    }

                    public void onResult(ParkDisCount count){
                        view.onDiscountLoaded(count);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base handler runs first, then onDiscountLoadFailed lets the view
                        // react to the missing discount.
                        super.onHandleError(code, msg);
                        view.onDiscountLoadFailed();
                    }
                });
    }

    /**
     * req goes to the model unchanged, and source is captured as final only to be passed back
     * through onOrderPaid.
     */
    public void submitOrder(final ParkRecordReq req, final String source) {
        model.createParkOrder(req)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(new BaseObserver() {
                               @Override
                               public void onHandleSuccess(Object obj) {
                                   onResult((ParkRecordOrder) obj);
                               }

                               public void onResult(ParkRecordOrder order) {
                                   view.onOrderPaid(order, source);
                               }

                           }
                );
    }
}
