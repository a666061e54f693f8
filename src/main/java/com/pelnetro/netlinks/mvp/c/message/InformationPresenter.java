/*
 * Loads one page of activity messages for a fragment and passes the page to the fragment's view
 * together with the refresh flag. The flag is never sent to the server; it is only handed back to
 * onDataLoaded unchanged. On error the inherited handling runs and the view is told to show its
 * empty state.
 */
package com.pelnetro.netlinks.mvp.c.message;

import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.message.ActivityMsgList;
import com.pelnetro.netlinks.mvp.message.ActivityMessageContract;
import com.pelnetro.netlinks.mvp.ui.fragment.message.InformationFragment;

import java.util.ArrayList;

public class InformationPresenter {

    private ActivityMsgList model;
    private ActivityMessageContract.ActivityMessageView view;

    public InformationPresenter(InformationFragment fragment) {
        model = new ActivityMsgList();
        view = fragment;
    }

    public void loadMessages(boolean refresh, int page) {
        model.getActivityMsgs(page).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<ActivityMsg>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<ActivityMsg> activityMsgList) {
                        // refresh is captured from the enclosing call, so each response carries
                        // the flag of the request that produced it, even when several page loads
                        // overlap.
                        view.onDataLoaded(refresh, activityMsgList);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        view.showEmpty();
                    }
                });

    }
}
