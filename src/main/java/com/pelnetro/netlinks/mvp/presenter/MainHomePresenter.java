/*
 * Drives the home fragment with four independent loads: monthly info, image and ad configuration,
 * the unread message count and nearby parks. Each call composes its request with
 * RxSchedulers.io_main and pushes the result to a matching view callback. The loads share only the
 * model and view fields, so they can be called in any order. Error handling differs per load,
 * ranging from base handling with a fallback to none at all.
 */
package com.pelnetro.netlinks.mvp.presenter;

import android.content.Context;

import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.msgpush.UnReadCount;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.entity.user.UserId;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.ParkHomeRequest;
import com.pelnetro.netlinks.mvp.contract.HomeContract;
import com.pelnetro.netlinks.mvp.ui.fragment.MainAtyHomeNewFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MainHomePresenter {

    private ParkHomeRequest model = new ParkHomeRequest();
    private HomeContract.HomeView view;

    public MainHomePresenter(MainAtyHomeNewFragment fragment){
        this.view = fragment;
    }

    /**
     * Has no error override, so failures get only BaseObserver's default handling and the view is
     * not notified.
     */
    public void loadMerMonthly(UserId userId){
        model.getMonthlyInfo(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MerMonthlyInfo>() {
                    @Override
                    public void onHandleSuccess(MerMonthlyInfo merMonthlyInfo) {
                        view.onMonthlyInfoLoaded(merMonthlyInfo);
                    }
                });
    }

    public void loadAppImgConfig(String unionId){
        model.getAppImgConfig(unionId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<AppImgConfigInfo>() {
                    @Override
                    public void onHandleSuccess(AppImgConfigInfo appImgConfigInfo) {
                        view.onAdConfigLoaded(appImgConfigInfo);
                    }

                    // Left empty without calling super, so a failed config load is silent: neither
                    // the base handling nor the view runs.
                    @Override
                    public void onHandleError(int status, String message) {

                    }
                });
    }

    public void loadUnreadCount(String userId){
        model.getUnReadCount(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new Observer<UnReadCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UnReadCount unReadCount) {
                        // The view is updated only for status 200 with a nonzero total. For
                        // example, status 200 with a total of 0 makes no view call and leaves
                        // whatever the view showed before.
                        if(unReadCount.getStatusCode() == 200){
                            if(unReadCount.getUnreadTotal() != 0){
                                view.onUnreadCountLoaded(unReadCount);
                            }
                        }
                    }

                    // Errors are swallowed, so a failed request leaves the view unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The coordinates are final because both callbacks echo them back to the view.
     */
    public void loadNearbyParks(Context context, final double latitude, final double longitude){
        model.getNearbyParks(context, latitude, longitude)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<ParkMain>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<ParkMain> parkMains) {
                        view.onNearbyParksLoaded(latitude, longitude, parkMains);
                    }

                    @Override
                    public void onHandleError(int status, String message) {
                        super.onHandleError(status, message);
                        // On failure the view still receives the requested coordinates, even
                        // though no park list arrived.
                        view.onLocationChanged(latitude, longitude);
                    }
                });
    }

}
