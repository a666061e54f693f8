/*
 * Pages through monthly records for the order list activity and, separately, checks for a user's
 * unpaid record. Page loads go through io_main and report onDataLoaded with the refresh flag, or
 * onLoadFailed after the inherited error handling. The unpaid check calls onItemAction only when a
 * record with an id comes back; in every other case the view gets no call.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import android.content.Context;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyNoPayCheck;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayActionContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderListActivity;

import java.util.ArrayList;

public class MonthlyOrderListPresenter {

    private MonthlyNoPayCheck model;
    private MonthlyNoPayActionContract.MonthlyNoPayActionView view;

    public MonthlyOrderListPresenter(MonthlyOrderListActivity activity) {
        model = new MonthlyNoPayCheck();
        view = activity;
    }

    public void loadMonthlyNoPayList(Context context, boolean refresh, int page) {
        // refresh is not sent to the server; only context and page reach the model, and refresh is
        // passed back to the view with the result.
        model.getMonthlyRecordList(context, page).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MonthlyNoPay>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MonthlyNoPay> monthlyNoPays) {
                        view.onDataLoaded(refresh, monthlyNoPays);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        view.onLoadFailed();
                    }
                });
    }

    public void loadMonthlyRecord(String userId) {
        model.getNotPayOrder(userId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MonthlyNoPay>() {
                    @Override
                    public void onHandleSuccess(MonthlyNoPay monthlyNoPay) {
                        // A null result, or one without a record id, leaves nothing to act on, so
                        // the view is not called. An error also produces no call, because that
                        // override is empty and does not reach the inherited handler.
                        if (monthlyNoPay != null && monthlyNoPay.getMonthlyRecordId() != null) {
                            view.onItemAction(monthlyNoPay);
                        }
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                    }
                });
    }
}
