/*
 * Queries a user's real-name authentication record by code and hands the result to the activity's
 * view. The request is switched with io_main, and a successful UserAuthen goes to
 * onUserAuthLoaded.
 */
package com.pelnetro.netlinks.mvp.c.identity;

import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.authen.UserAuthenQuery;
import com.pelnetro.netlinks.mvp.auth.UserAuthContract;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;

public class RealNameAuthenPresenter {

    private UserAuthenQuery model;
    private UserAuthContract.UserAuthView view;

    public RealNameAuthenPresenter(RealNameAuthenActivity activity) {
        model = new UserAuthenQuery();
        view = activity;
    }

    public void loadUserAuthen(String authenCode) {
        model.queryUserAuthen(authenCode).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<UserAuthen>() {
                    @Override
                    public void onHandleSuccess(UserAuthen authen) {
                        view.onUserAuthLoaded(authen);
                    }

                    // The body is empty and super is not called, so neither the inherited error
                    // handling nor any view callback runs on failure; the view is left as it was
                    // before the query.
                    @Override
                    public void onHandleError(int errorNo, String msg) {

                    }
                });
    }
}
