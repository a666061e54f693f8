/*
 * Loads a park's monthly rules, trying a date-specific query first and falling back to the
 * dateless one, and submits feedback, all through the activity's view. Both rule loads deliver to
 * onDataLoaded, so the view cannot tell which query answered. The fallback goes only one level
 * deep: if the dateless query also fails, the view just hides loading.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import com.pelnetro.netlinks.entity.monthly.FeedbackReq;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyFeedback;
import com.pelnetro.netlinks.mvp.monthly.MonthlyParkListContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyParkDetailNewActivity;

import java.util.ArrayList;

public class MonthlyParkDetailPresenter {

    private MonthlyFeedback model;
    private MonthlyParkListContract.MonthlyParkListView view;

    public MonthlyParkDetailPresenter(MonthlyParkDetailNewActivity activity) {
        model = new MonthlyFeedback();
        view = activity;
    }

    public void loadParkInfoListByDate(String parkId, String date) {
        // If the date query fails, loadParkInfos runs with the same parkId. One call can therefore
        // make two requests, yet it still ends in a single view callback: onDataLoaded or
        // hideLoading.
        model.getParkDetailRuleInfo(parkId, date).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MonthlyParkInfo>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MonthlyParkInfo> parkInfos) {
                        view.onDataLoaded(parkInfos);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        // Falls back to the query without a date
                        loadParkInfos(parkId);
                    }
                });
    }

    /**
     * Can be called directly as well; the date query's fallback reuses it unchanged.
     */
    public void loadParkInfos(String parkId) {
        model.getParkRuleInfo(parkId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MonthlyParkInfo>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MonthlyParkInfo> parkInfos) {
                        view.onDataLoaded(parkInfos);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Only success is overridden. On success the view shows its feedback confirmation; a failure
     * gets the inherited handling and no view callback.
     */
    public void submitFeedback(FeedbackReq req) {
        model.addFeedback(req).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        view.showFeedbackSuccess();
                    }
                });
    }
}
