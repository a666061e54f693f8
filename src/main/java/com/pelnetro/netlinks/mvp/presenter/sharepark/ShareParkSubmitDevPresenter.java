/*
 * Runs three separate requests for submitting a reservation at a shared garage: a cost forecast
 * for a park and start time, creating the reservation, and fetching the user's authentication
 * record. Each result goes to the fragment through its callback interface. The class enforces no
 * order among these calls. Only successes are passed on, because none of the observers overrides
 * error handling, so failures get only the base observer's default treatment.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import com.pelnetro.netlinks.entity._req.AppointmentParkReq;
import com.pelnetro.netlinks.entity.appointment.AppointPark;
import com.pelnetro.netlinks.entity.appointment.ForecastMoney;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.AppointPayContract;
import com.pelnetro.netlinks.mvp.model.appointment.AppointmentModel;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentSubmitDevFragment;

/**
 * @action 停车库共享预约提交
 */

public class ShareParkSubmitDevPresenter {

    private AppointPayContract.AppointPayCallback view;
    private AppointmentModel model = new AppointmentModel();

    public ShareParkSubmitDevPresenter(ShareParkAppointmentSubmitDevFragment view) {
        this.view = view;
    }

    /**
     * Asks for the forecast cost of parking at parkId from beginTime. The ForecastMoney result is
     * passed on as received.
     */
    public void loadForecastMoney(String parkId, String beginTime) {
        model.queryForecastMoney(parkId, beginTime)
                .compose(RxSchedulers.<HttpResult<ForecastMoney>>io_main())
                .subscribe(new BaseObserver<ForecastMoney>() {
                    @Override
                    public void onHandleSuccess(ForecastMoney forecastMoney) {
                        onMoney(forecastMoney);
                    }

                    public void onMoney(ForecastMoney forecastMoney) {
                        view.onForecastMoney(forecastMoney);
                    }
                });
    }

    /**
     * The pay dialog is captured here and handed back together with the created reservation. The
     * view can then act on the same dialog instance that started the submission.
     */
    public void submitAppointment(final PayDialogFragment dialog, AppointmentParkReq req) {
        model.createAppointment(req)
                .compose(RxSchedulers.<HttpResult<AppointPark>>io_main())
                .subscribe(new BaseObserver<AppointPark>() {
                    @Override
                    public void onHandleSuccess(AppointPark appointPark) {
                        onPark(appointPark);
                    }

                    public void onPark(AppointPark appointPark) {
                        // This is reached only on success. On a failure the dialog never comes
                        // back through the view, so anything waiting on onPayDialog is not
                        // triggered.
                        view.onPayDialog(dialog, appointPark);
                    }
                });
    }

    /**
     * Fetches the authentication record for userId. It does not depend on the other two requests
     * and may finish before or after them.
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
