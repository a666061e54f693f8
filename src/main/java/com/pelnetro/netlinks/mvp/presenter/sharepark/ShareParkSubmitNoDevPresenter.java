/*
 * Follows the same three-step pattern as the other submit presenter, but uses a different model
 * and different request and response types. It loads the reservation fee for a park, submits the
 * reservation parameters, and reads the user's authentication record. Each success is forwarded to
 * the no-device submit fragment through its result callback. No observer overrides error handling,
 * so failed requests are not reported to the view, and the class does not make callers invoke the
 * methods in any order.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.parkshare.AppointParkResData;
import com.pelnetro.netlinks.entity.parkshare.GetAppointMoneyResData;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.AppointResultContract;
import com.pelnetro.netlinks.mvp.model.appointment.AppointParkModel;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentSubmitNoDevFragment;

/**
 * @action 停车库共享预约提交
 */
public class ShareParkSubmitNoDevPresenter {

    private AppointResultContract.AppointResultCallback view;
    private AppointParkModel model = new AppointParkModel();

    public ShareParkSubmitNoDevPresenter(ShareParkAppointmentSubmitNoDevFragment view) {
        this.view = view;
    }

    /**
     * Needs only the park id, with no start time, and passes the fee response to the view as
     * received.
     */
    public void loadAppointMoney(String parkId) {
        model.queryAppointMoney(parkId)
                .compose(RxSchedulers.<HttpResult<GetAppointMoneyResData>>io_main())
                .subscribe(new BaseObserver<GetAppointMoneyResData>() {
                    @Override
                    public void onHandleSuccess(GetAppointMoneyResData moneyResData) {
                        onMoney(moneyResData);
                    }

                    public void onMoney(GetAppointMoneyResData moneyResData) {
                        view.onAppointMoney(moneyResData);
                    }
                });
    }

    /**
     * The dialog reference passes through the request untouched and returns with the response data
     * on success. This lets the view keep working with the dialog that started the submission.
     */
    public void submitAppointment(final PayDialogFragment dialog, AppointParkParam appointParkParam) {
        model.submitAppointPark(appointParkParam)
                .compose(RxSchedulers.<HttpResult<AppointParkResData>>io_main())
                .subscribe(new BaseObserver<AppointParkResData>() {
                    @Override
                    public void onHandleSuccess(AppointParkResData appointParkResData) {
                        onResult(appointParkResData);
                    }

                    public void onResult(AppointParkResData appointParkResData) {
                        // The view is called only on a successful response. Error paths never
                        // mention the dialog, so the view is not told when a submission fails.
                        view.onPayDialog(dialog, appointParkResData);
                    }
                });
    }

    /**
     * Same lookup as in the device variant, but made through AppointParkModel. The authentication
     * record is forwarded as received.
     */
    public void loadUserAuthen(String userId) {
        model.queryUserAuthen(userId)
                .compose(RxSchedulers.<HttpResult<UserAuthen>>io_main())
                .subscribe(new BaseObserver<UserAuthen>() {
                    @Override
                    public void onHandleSuccess(UserAuthen authen) {
                        onAuthen(authen);
                    }

                    public void onAuthen(UserAuthen authen) {
                        view.onUserAuthen(authen);
                    }
                });
    }
}
