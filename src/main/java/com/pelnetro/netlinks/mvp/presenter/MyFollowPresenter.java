/*
 * Loads pages of the user's followed parks through FavorParkRequest and passes them to
 * MyFollowActivity as its view. On success the list and refresh flag go to onDataLoaded. On
 * failure the base error handling runs and the view shows its empty state.
 */
package com.pelnetro.netlinks.mvp.presenter;

import android.content.Context;

import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.FavorParkRequest;
import com.pelnetro.netlinks.mvp.contract.FavoriteParkContract;
import com.pelnetro.netlinks.mvp.ui.activity.MyFollowActivity;

import java.util.ArrayList;

public class MyFollowPresenter {

    private FavorParkRequest model = new FavorParkRequest();
    private FavoriteParkContract.FavoriteParkView view;

    /**
     * The activity is stored as the view contract it implements; apart from the model, the
     * presenter holds no other state.
     */
    public MyFollowPresenter(MyFollowActivity fragment){
        this.view = fragment;
    }

    public void loadFollowedParks(Context context, final boolean isRefresh, int pageNum){
        model.getFavorParks(context, pageNum)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<FavorParkInfo>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<FavorParkInfo> favorParkInfos) {
                        view.onDataLoaded(isRefresh, favorParkInfos);
                    }

                    @Override
                    public void onHandleError(int status, String message) {
                        super.onHandleError(status, message);
                        view.showEmpty();
                    }
                });
    }

}
