/*
 * loadOrderDetails sends a cancel request for a monthly record id and reports the result to the
 * order details activity's view.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyCancel;
import com.pelnetro.netlinks.mvp.monthly.MonthlyLoadingContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderDetailsActivity;

public class MonthlyOrderDetailsPresenter {

    private MonthlyCancel model;
    private MonthlyLoadingContract.MonthlyLoadingView view;

    public MonthlyOrderDetailsPresenter(MonthlyOrderDetailsActivity activity) {
        model = new MonthlyCancel();
        view = activity;
    }

    /**
     * No details are fetched here. The only request is cancelMonthRecord, so calling this method
     * cancels the record and calls onCancelSuccess when it succeeds.
     */
    public void loadOrderDetails(String recordId) {
        model.cancelMonthRecord(recordId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        view.onCancelSuccess();
                    }

                    // This replaces the inherited error handling without calling super, so a
                    // failed cancel only hides the loading state.
                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        view.hideLoading();
                    }
                });
    }
}
