/*
 * Loads plate information for a user id and hands the list to the activity's view.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.PlateInfoList;
import com.pelnetro.netlinks.mvp.monthly.MonthlyPlateContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyApplyForNewActivity;

import java.util.ArrayList;

public class MonthlyApplyPresenter {

    private PlateInfoList model;
    private MonthlyPlateContract.MonthlyPlateView view;

    public MonthlyApplyPresenter(MonthlyApplyForNewActivity activity) {
        model = new PlateInfoList();
        view = activity;
    }

    /**
     * Only success is overridden, so on failure the inherited handling runs and onPlatesLoaded is
     * never called; the view has to cope with receiving no list at all.
     */
    public void loadPlates(String userId) {
        model.getPlateInfos(userId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<PlateInfo>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<PlateInfo> plateInfos) {
                        view.onPlatesLoaded(plateInfos);
                    }
                });
    }

}
