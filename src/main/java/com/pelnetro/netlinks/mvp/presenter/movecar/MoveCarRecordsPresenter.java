/*
 * Fetches one page of move-car records from MoveCarRecordList and hands the result to the fragment
 * given to the constructor. Each loadRecords call subscribes a new BaseObserver: success casts the
 * payload to a list of MoveCarRecord and forwards it with the caller's refresh flag, while an
 * error first runs the base handler and then asks the view to show its empty state.
 */
package com.pelnetro.netlinks.mvp.presenter.movecar;

import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.movecar.MoveCarRecordContract;
import com.pelnetro.netlinks.mvp.api.movecar.MoveCarRecordList;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MoveCarRecordsFragment;

import java.util.ArrayList;

/**
 * 挪车记录
 */

public class MoveCarRecordsPresenter {

    private MoveCarRecordList model;
    private MoveCarRecordContract.MoveCarRecordView view;

    /**
     * The assignment compiles only because the fragment implements MoveCarRecordView, so any
     * fragment passed here must keep that interface.
     */
    public MoveCarRecordsPresenter(MoveCarRecordsFragment moveCarRecordsFragment) {
        this.model = new MoveCarRecordList();
        this.view= moveCarRecordsFragment;
    }

    /**
     * refresh is not sent to the model; it is captured as final only so the success callback can
     * pass it back to the view unchanged.
     */
    public void loadRecords(final boolean refresh,String pageIndex, int time){
        model.getMoveCarRecords(pageIndex, time)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        // Unchecked cast: at runtime only the raw ArrayList type is checked, not
                        // the element type.
                        onResult((ArrayList<MoveCarRecord>) obj);
                    }

                    public void onResult(ArrayList<MoveCarRecord> array){
                        view.onDataLoaded(refresh,array);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base handler runs before showEmpty, so its own handling of the code
                        // and message comes first.
                        super.onHandleError(code, msg);
                        view.showEmpty();
                    }
                });
    }


}
