/*
 * Loads one park's detail and sends favorite requests, both through ParkDetailQuery. Unlike
 * io_main, both chains compose RxSchedulers.applySchedulers with the activity kept as a
 * PaymentStateListener. The two requests handle errors differently: a detail failure reaches only
 * BaseObserver's default handling, while a favorite failure skips that handling and hands the code
 * to the view.
 */
package com.pelnetro.netlinks.mvp.presenter.park;

import com.pelnetro.netlinks.entity.park.FavParkReqEntity;
import com.pelnetro.netlinks.entity.park.ParkDetail;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parking.ParkDetailContract;
import com.pelnetro.netlinks.mvp.api.park.ParkDetailQuery;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;

public class ParkDetailPresenter {

    private ParkDetailQuery model;
    private ParkDetailContract.ParkDetailView view;
    /**
     * The same activity is also kept under its PaymentStateListener type, so it can be handed to
     * applySchedulers on every request.
     */
    private PaymentStateListener lifecycleProvider;

    /**
     * The activity has to implement both ParkDetailView and PaymentStateListener, because it fills
     * both fields.
     */
    public ParkDetailPresenter(ParkDetailActivity parkDetailActivity) {
        this.model = new ParkDetailQuery();
        this.view = parkDetailActivity;
        this.lifecycleProvider = parkDetailActivity;
    }

    public void loadParkDetail(String parkId){
        model.getParkInfo(parkId)
                .compose(RxSchedulers.applySchedulers(this.lifecycleProvider))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ParkDetail) obj);
                    }

                    public  void onResult(ParkDetail parkDetail){
                        view.onDetailLoaded(parkDetail);
                    }

                });
    }

    public void favoritePark(FavParkReqEntity favoriteReq) {
        model.concernPark(favoriteReq)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(new BaseObserver(){
                    @Override
                    public void onHandleSuccess(Object obj) {
                        // A cast to Void succeeds only when the payload is null, and onResult
                        // ignores the value either way.
                        onResult((Void) obj);
                    }

                    public void onResult(Void t) {
                        view.showLoading();
                    }
                    @Override
                    public void onHandleError(int code, String msg) {
                        // super.onHandleError is not called, so the base handling is skipped and
                        // only the status code reaches the view.
                        view.onStatusChanged(code);
                    }
                });

    }
}
