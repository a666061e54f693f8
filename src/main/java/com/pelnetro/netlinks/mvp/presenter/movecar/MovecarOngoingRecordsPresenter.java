/*
 * Loads the ongoing move-car records for one user through OngoingMoveCarRecords and passes the
 * response object to the fragment. A success forwards the whole OngoingMovecarRecordsRes without
 * unpacking it, while an error runs BaseObserver's handler and then shows the view's empty state.
 */
package com.pelnetro.netlinks.mvp.presenter.movecar;

import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.movecar.OngoingMoveCarContract;
import com.pelnetro.netlinks.mvp.api.movecar.OngoingMoveCarRecords;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MovecarOngoingRecordsFragment;

public class MovecarOngoingRecordsPresenter {

    private OngoingMoveCarContract.OngoingMoveCarView view;
    private OngoingMoveCarRecords model;

    public MovecarOngoingRecordsPresenter(MovecarOngoingRecordsFragment movecarOngoingRecordsFragment) {
        this.model = new OngoingMoveCarRecords();
        // The fragment must implement OngoingMoveCarView for this assignment to compile.
        this.view = movecarOngoingRecordsFragment;
    }

    /**
     * showLoading is handed to the model rather than used here, so any loading indicator comes
     * from the model's request, not from this presenter.
     */
    public void loadOngoingRecords(final boolean showLoading, String userId) {
        model.getOngoingRecord(showLoading, userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        // The payload must be an OngoingMovecarRecordsRes, or the cast throws
                        // inside the callback.
                        onResult((OngoingMovecarRecordsRes) obj);
                    }

                    public  void  onResult(OngoingMovecarRecordsRes res){
                        view.onOngoingLoaded(res);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base handler runs first, then the empty state replaces whatever the
                        // view showed.
                        super.onHandleError(code, msg);
                        view.showEmpty();
                    }
                });
    }
}
