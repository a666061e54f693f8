/*
 * Loads a page of the user's share-park appointments and reports the list or a failure to the
 * appointment fragment. The model is built from the fragment's activity and may return no request
 * at all, in which case nothing is sent and the view hears nothing.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.ShareParkAppointContract;
import com.pelnetro.netlinks.mvp.model.appointment.ShareParkAppointModel;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentFragment;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShareParkAppointPresenter {

    private ShareParkAppointContract.ShareParkAppointCallback view;
    private ShareParkAppointModel model;

    public ShareParkAppointPresenter(ShareParkAppointmentFragment view) {
        // The model needs the hosting activity, so the fragment must already be attached when this
        // presenter is built. If it is not, getActivity returns null and the model is given null.
        this.model = new ShareParkAppointModel(view.getActivity());
        this.view = view;
    }

    public void loadAppointments(final boolean refresh, int pageNo, String userId) {
        Observable<HttpResult<ArrayList<ShareParkAppointData>>> appoints = model.queryShareParkAppoints(refresh, pageNo, userId);
        // A null observable means the model chose not to issue a request. The method then returns
        // silently, and the view gets neither a loaded callback nor an error callback.
        if (appoints == null) return;
        appoints.compose(RxSchedulers.<HttpResult<ArrayList<ShareParkAppointData>>>io_main())
                .subscribe(new BaseObserver<ArrayList<ShareParkAppointData>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<ShareParkAppointData> shareParkAppointDatas) {
                        onAppoints(shareParkAppointDatas);
                    }

                    public void onAppoints(ArrayList<ShareParkAppointData> appoints) {
                        // Hands the list back with the caller's refresh flag, so the view knows
                        // whether to reset or extend what it shows.
                        view.onAppointLoaded(refresh, appoints);
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        super.onHandleError(errCode, errMsg);
                        // The error callback carries no details. The code and message reach only
                        // the base observer's handling.
                        view.onAppointError();
                    }
                });
    }
}
