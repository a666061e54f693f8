/*
 * Sends a new alarm record through AlarmRecordRequest and reports the result to the activity's
 * AlarmItemContract.AlarmItemView. The list row that started the request is carried through the
 * callback, so an error can be tied back to that row.
 */
package com.pelnetro.netlinks.mvp.presenter.alarm;

import android.view.View;

import com.pelnetro.netlinks.entity.other.AlarmRecordAddReqEntity;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.alarm.AlarmItemContract;
import com.pelnetro.netlinks.mvp.model.alarm.AlarmRecordRequest;
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmActivity;

import java.util.Map;

/**
 * 报警presenter
 */

public class AlarmPresenter {
    private AlarmRecordRequest model;
    private AlarmItemContract.AlarmItemView view;

    public AlarmPresenter(AlarmActivity activity) {
        model = new AlarmRecordRequest();
        this.view = activity;
    }

    public void addAlarmRecord(final View itemView, AlarmRecordAddReqEntity req) {
        model.addAlarmRecord(req)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleError(int code, String errorMessage) {
                        // A handled error passes the server code and the originating row to the
                        // view. super is not called, so BaseObserver's default handling does not
                        // run.
                        view.onItemAction(code, itemView);
                    }

                    @Override
                    public void onHandleSuccess(Object response) {
                        handleRecordAdded((Map<String, Object>) response);
                    }

                    // The returned map is ignored; success only closes the menu.
                    public void handleRecordAdded(Map<String, Object> response) {
                        view.hideMenu();
                    }
                });
    }
}
