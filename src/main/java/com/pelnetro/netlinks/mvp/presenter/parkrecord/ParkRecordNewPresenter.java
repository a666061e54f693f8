/*
 * Feeds the parking-record list screen from ParkRecordModel with two loads. The first turns the
 * company's plates into a map from car number to status. The second fetches a page of records
 * filtered by company, car number and state. For records, the view is filled from onHandleAllRes,
 * which sees the whole HttpResult, rather than from the success callback, so the total count and
 * the status code are both available.
 */
package com.pelnetro.netlinks.mvp.presenter.parkrecord;

import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parkfee.ParkRecordListContract.ParkRecordListView;
import com.pelnetro.netlinks.mvp.model.park.ParkRecordModel;
import com.pelnetro.netlinks.mvp.ui.fragment.parkrecord.ParkRecordNewFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class ParkRecordNewPresenter {

    private ParkRecordModel model;
    private ParkRecordListView view;

    public ParkRecordNewPresenter(ParkRecordNewFragment parkRecordNewFragment) {
        this.model = new ParkRecordModel();
        this.view = parkRecordNewFragment;
    }

    /**
     * 获取各车牌的状态
     */
    public void loadPlateStatus(String companyId) {
        model.queryPlates(companyId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        // Unchecked cast: only the raw ArrayList type is checked at runtime.
                        onResult((ArrayList<PlateInfo>) obj);
                    }

                    public void onResult(ArrayList<PlateInfo> plates) {
                        // Later entries overwrite earlier ones that share a car number, so
                        // duplicates keep the last status. For example, plates X status 1, Y
                        // status 0, X status 2 give {X=2, Y=0}.
                        HashMap<String, Integer> statusMap = new HashMap<>();
                        if (plates.size() > 0) {
                            for (int i = 0; i < plates.size(); i++) {
                                statusMap.put(plates.get(i).getCarNo(), plates.get(i).getStatus());
                            }
                        }
                        // The map is sent even when the list is empty, so the view receives an
                        // empty map rather than no callback.
                        view.onCountsLoaded(statusMap);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        view.showError();
                    }
                });
    }

    /**
     * 获取停车记录列表数据
     */
    public void loadRecords(final boolean refresh,final String companyId, String carNo, String state, int pageIndex) {
        // pageIndex is passed straight to the model, and the refresh flag is only captured for the
        // onHandleAllRes callback.
        model.queryParkRecords(companyId, carNo, state, pageIndex)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ArrayList<ParkRecord>) obj);
                    }

                    // Left empty because the list reaches the view through onHandleAllRes, not
                    // through this method.
                    public void onResult(ArrayList<ParkRecord> records){
                    }

                    @Override
                    protected void onHandleAllRes(HttpResult mResult){
                        super.onHandleAllRes(mResult);
                        // The total is sent before the status check, so the view gets a count even
                        // when the status code is not 200.
                        view.onCountChanged(mResult.getTotal());
                        if (mResult.getStatusCode() == 200){
                            // Records reach the view only for status 200, and the cast from
                            // getData is unchecked.
                            view.onDataLoaded(refresh, (ArrayList<ParkRecord>) mResult.getData());
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // On failure the view is told loading has finished, after the base handler
                        // runs.
                        view.onLoadComplete();
                    }
                });
    }
}
