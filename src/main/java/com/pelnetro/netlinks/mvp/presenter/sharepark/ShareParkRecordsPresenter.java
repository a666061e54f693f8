/*
 * Fetches one page of share-parking records through the record model and hands the list or a
 * failure to the records fragment. The caller supplies the Context, the page number and the
 * refresh flag, and the flag is only echoed back to the view.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import android.content.Context;

import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.ShareParkRecordContract;
import com.pelnetro.netlinks.mvp.model.appointment.ShareParkRecordModel;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkRecordsFragment;

import java.util.ArrayList;

/**
 * @action 共享停车记录
 */
public class ShareParkRecordsPresenter {

    private ShareParkRecordContract.ShareParkRecordCallback view;
    private ShareParkRecordModel model = new ShareParkRecordModel();

    public ShareParkRecordsPresenter(ShareParkRecordsFragment view) {
        this.view = view;
    }

    /**
     * Unlike the money record query, no page size is passed here, so the model sets the page
     * length.
     */
    public void loadRecords(Context context, final boolean refresh, int pageNo) {
        model.queryShareParkRecords(context, pageNo)
                .compose(RxSchedulers.<HttpResult<ArrayList<ShareParkRecordItem>>>io_main())
                .subscribe(new BaseObserver<ArrayList<ShareParkRecordItem>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<ShareParkRecordItem> records) {
                        onRecords(records);
                    }

                    public void onRecords(ArrayList<ShareParkRecordItem> records) {
                        // The refresh flag comes back unchanged, so the view decides whether this
                        // page starts a new list or extends the current one.
                        view.onRecordsLoaded(refresh, records);
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        // Failures reach the view only as a bare signal after the base observer's
                        // handling. The view can then stop a loading state, for example.
                        super.onHandleError(errCode, errMsg);
                        view.onRecordError();
                    }
                });
    }
}
