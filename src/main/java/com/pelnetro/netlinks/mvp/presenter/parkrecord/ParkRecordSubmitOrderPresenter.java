/*
 * Drives the order-submission screen through ParkOrderModel. It loads the park discount, then
 * creates a park-record order and reports it to the view with the caller's source tag. The
 * discount load composes io_main, while order creation composes applySchedulers with the activity
 * kept as a PaymentStateListener. A discount failure runs the base handler and then a dedicated
 * failure callback.
 */
package com.pelnetro.netlinks.mvp.presenter.parkrecord;

import com.pelnetro.netlinks.entity._req.ParkRecordReq;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parkfee.ParkDiscountContract.ParkDiscountView;
import com.pelnetro.netlinks.mvp.model.park.ParkOrderModel;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderActivity;

public class ParkRecordSubmitOrderPresenter {

    private ParkOrderModel model;
    private ParkDiscountView view;
    /**
     * The activity is stored a second time under its PaymentStateListener type, only to be handed
     * to applySchedulers in submitOrder.
     */
    private PaymentStateListener lifecycleProvider;

    /**
     * The activity has to implement both ParkDiscountView and PaymentStateListener, because it
     * fills both fields.
     */
    public ParkRecordSubmitOrderPresenter(ParkRecordSubmitOrderActivity parkRecordSubmitOrderActivity) {
        this.model = new ParkOrderModel();
        this.view =  parkRecordSubmitOrderActivity;
        this.lifecycleProvider = parkRecordSubmitOrderActivity;
    }

    public void loadDiscount(String parkId) {
        model.queryParkDiscount(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ParkDisCount) obj);
                    }

                    public void onResult(ParkDisCount discount){
                        view.onDiscountLoaded(discount);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // The base handler runs first, then the view gets its discount-failure
                        // callback.
                        view.onDiscountLoadFailed();
                    }
                });
    }

    /**
     * source is not sent to the model; it is captured as final only so onOrderPaid can receive it
     * alongside the created order.
     */
    public void submitOrder(final ParkRecordReq parkRecordReq, final String source) {
        model.createParkOrder(parkRecordReq)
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
