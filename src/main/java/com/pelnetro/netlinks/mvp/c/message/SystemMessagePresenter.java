/*
 * Loads paged system messages for a user and updates a message's read state, reporting both to the
 * activity's view. Each method issues its own request through io_main and shares only the model
 * and view, so no call order is required. A page load reports onDataLoaded with the caller's
 * refresh flag, or onLoadFailed after the inherited error handling.
 */
package com.pelnetro.netlinks.mvp.c.message;

import com.pelnetro.netlinks.entity.msgpush.SystemMessage;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.message.SystemMessageList;
import com.pelnetro.netlinks.mvp.message.SystemMessageContract;
import com.pelnetro.netlinks.mvp.ui.activity.message.SystemMessageActivity;

import java.util.ArrayList;

public class SystemMessagePresenter {

    private SystemMessageList model;
    private SystemMessageContract.SystemMessageView view;

    public SystemMessagePresenter(SystemMessageActivity activity) {
        model = new SystemMessageList();
        view = activity;
    }

    public void loadSystemMessages(boolean refresh, String userId, int page) {
        // userId and page go straight to the model; refresh stays local and is only passed back to
        // the view.
        model.getSystemMessageList(userId, page).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<SystemMessage>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<SystemMessage> systemMessages) {
                        view.onDataLoaded(refresh, systemMessages);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        view.onLoadFailed();
                    }
                });
    }

    /**
     * Whatever readState is passed, a success calls onAllRead. Only the success hook is
     * overridden, so a failure gets the inherited error handling and no view callback.
     */
    public void markMessageRead(String messageId, int readState) {
        model.updateMsgStatus(messageId, readState).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        view.onAllRead();
                    }
                });
    }
}
