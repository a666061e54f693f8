/*
 * Fetches the unpaid monthly record for a card id and can release a record by id, both on behalf
 * of the activity's item view. loadMonthlyNoPay passes the returned record straight to
 * onItemLoaded. Its error override is empty, so a failure reaches neither the view nor the
 * inherited handler.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyNoPayDetail;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayItemContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity;

public class MonthlyListPresenter {

    private MonthlyNoPayDetail model;
    private MonthlyNoPayItemContract.MonthlyNoPayItemView view;

    public MonthlyListPresenter(MonthlyListNewActivity activity) {
        model = new MonthlyNoPayDetail();
        view = activity;
    }

    public void loadMonthlyNoPay(String cardId) {
        model.getNoPayOrder(cardId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MonthlyNoPay>() {
                    @Override
                    public void onHandleSuccess(MonthlyNoPay monthlyNoPay) {
                        view.onItemLoaded(monthlyNoPay);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                    }
                });
    }

    /**
     * No view method is called and the success hook is empty, so the caller learns nothing of the
     * outcome; a failure gets only the inherited handling.
     */
    public void clearMonthlyRecord(String recordId) {
        model.updateMonthRecord(recordId).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void ignored) {

            }
        });
    }
}
