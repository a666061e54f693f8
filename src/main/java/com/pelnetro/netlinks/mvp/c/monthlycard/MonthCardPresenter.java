/*
 * Fetches the list of unpaid monthly cards for the given context and passes it to the activity's
 * view. The request goes through io_main. Success delivers the whole list to onDataLoaded; failure
 * runs the inherited error handling before onLoadFailed. No page or refresh flag is involved.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import android.content.Context;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyNoPayList;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthCardActivity;

import java.util.ArrayList;

public class MonthCardPresenter {

    private MonthlyNoPayList model;
    private MonthlyNoPayContract.MonthlyNoPayView view;

    public MonthCardPresenter(MonthCardActivity activity) {
        model = new MonthlyNoPayList();
        view = activity;
    }

    public void loadUnpaidMonthlyCards(Context context) {

        // The Context goes only to the model; the observer does not capture it, so the presenter
        // holds no reference to it after the call.
        model.getNoPayList(context).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MonthlyNoPay>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MonthlyNoPay> monthlyNoPays) {
                        view.onDataLoaded(monthlyNoPays);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        view.onLoadFailed();
                    }
                });
    }
}
