/*
 * Loads one page of a park's shared parking lots and passes the outcome to the fragment given at
 * construction, which is held through its callback interface. A single request observer forwards
 * three things: the page's lot list, the total count taken from the full response, and a failure
 * signal. The refresh flag is captured from the call and handed back with the list unchanged. The
 * presenter holds no paging state, so the caller must track page numbers itself.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.ShareParkLotContract;
import com.pelnetro.netlinks.mvp.model.appointment.ShareParkLotModel;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentDetailFragment;

import java.util.ArrayList;

/**
 * @action 停车库共享停车位列表查询
 */
public class ShareParkAppointDetailPresenter {

    private ShareParkLotContract.ShareParkLotCallback view;
    private ShareParkLotModel model = new ShareParkLotModel();

    public ShareParkAppointDetailPresenter(ShareParkAppointmentDetailFragment view) {
        this.view = view;
    }

    /**
     * Starts one query for the given park and page. The request runs on the scheduler pair chosen
     * by RxSchedulers.io_main, and the observer then calls the view back. Each call opens its own
     * subscription, so overlapping calls can report back in any order.
     */
    public void loadParkLots(String parkId, final boolean refresh, int pageNo) {
        model.queryShareParkLots(parkId, pageNo)
                .compose(RxSchedulers.<HttpResult<ArrayList<ShareParkLotData>>>io_main())
                .subscribe(new BaseObserver<ArrayList<ShareParkLotData>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<ShareParkLotData> lots) {
                        onLots(lots);
                    }

                    @Override
                    protected void onHandleAllRes(HttpResult<ArrayList<ShareParkLotData>> res) {
                        super.onHandleAllRes(res);
                        view.onLotCount(res.getTotalCount());
                    }

                    public void onLots(ArrayList<ShareParkLotData> lots) {
                        // The refresh flag is passed back unchanged, so the view can choose
                        // between replacing its list and appending the page to it.
                        view.onLotsLoaded(refresh, lots);
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        // The base observer's error handling runs first. After that the view only
                        // gets a bare error signal, without the code or message.
                        super.onHandleError(errCode, errMsg);
                        view.onLotError();
                    }
                });
    }
}
