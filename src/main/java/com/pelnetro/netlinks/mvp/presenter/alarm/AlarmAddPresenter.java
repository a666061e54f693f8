/*
 * Manages alarm contacts through AlarmPersonRequest: it loads the list for a user number, and it
 * updates, adds and deletes a contact. Every request is composed with RxSchedulers.io_main and
 * reports to the activity's AlarmContract.AlarmView. Edits also announce success or failure with
 * toasts. Each subscriber chooses for itself whether to keep or replace BaseObserver's error
 * handling, so error behaviour differs between methods.
 */
package com.pelnetro.netlinks.mvp.presenter.alarm;

import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.other.AlarmPerson;
import com.pelnetro.netlinks.entity.other.AlarmPersonUpdate;
import com.pelnetro.netlinks.entity.other.AlarmPersons;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.alarm.AlarmContract;
import com.pelnetro.netlinks.mvp.model.alarm.AlarmPersonRequest;
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmAddActivity;
import com.pelnetro.netlinks.widget.SwipeLinearLayout;

import java.util.ArrayList;

/**
 * 联系人presenter
 */

    public class AlarmAddPresenter {
    private AlarmPersonRequest model;
    private AlarmContract.AlarmView view;

    /**
     * The activity must implement AlarmContract.AlarmView. It is the only target of view
     * callbacks.
     */
    public AlarmAddPresenter(AlarmAddActivity alarmAddActivity) {
        model = new AlarmPersonRequest();
        this.view = alarmAddActivity;
    }

    public void loadAlarmPersons(String userNumber) {
        model.getAlarmPersons(userNumber)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // This override is empty, so a handled server error on load produces no toast
                    // and no view callback from this presenter.
                    @Override
                    public void onHandleError(int code, String msg) {

                    }
                    @Override
                    public void onHandleSuccess(Object response) {
                        handlePersons((ArrayList<AlarmPersons>) response);
                    }

                    public void handlePersons(ArrayList<AlarmPersons> response) {
                        view.onDataLoaded(response);
                    }
                });
    }

    public void updatePerson(AlarmPersonUpdate alarmPersonUpdate) {
        model.updateAlarmPerson(alarmPersonUpdate)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleUpdated((Void) response);
                    }

                    // Success shows a toast and then calls onPersonUpdated; the Void payload is
                    // unused.
                    public void handleUpdated(Void response) {
                        ToastUtils.showToast("修改联系人信息成功");
                        view.onPersonUpdated();
                    }
                    // super is not called, so for stream errors only this toast runs, not
                    // BaseObserver's onError.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("修改联系人失败，请重试");
                    }
                });
    }

    public void addPerson(AlarmPerson person) {
        model.addAlarmPerson(person)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleAdded((Void) response);
                    }

                    // Success only toasts and hides the loading indicator; no list or update
                    // callback is made here.
                    public void handleAdded(Void response) {
                        ToastUtils.showToast("添加联系人成功");

                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("添加联系人失败，请重试");
                    }
                });
    }

    /**
     * The layout is captured and handed back on success so the view knows which row the deletion
     * belonged to.
     */
    public void deletePerson(final SwipeLinearLayout layout, String id) {
        model.deleteAlarmPerson(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleDeleted((Void) response);
                    }

                    public void handleDeleted(Void response) {
                        ToastUtils.showToast("删除联系人成功");
                        view.onItemSwiped(layout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike updatePerson and addPerson, this keeps BaseObserver's onError
                        // before showing the toast.
                        super.onError(e);
                        ToastUtils.showToast("删除联系人失败，请重试");
                    }
                });
    }
}
