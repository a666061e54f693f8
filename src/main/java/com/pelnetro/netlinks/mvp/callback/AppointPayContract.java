/*
 * Callback a presenter uses during appointment payment to report the forecast amount, the user's
 * authentication result, and a ready pay dialog together with the appointment it pays for.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.appointment.AppointPark;
import com.pelnetro.netlinks.entity.appointment.ForecastMoney;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;

public interface AppointPayContract {
    interface AppointPayCallback {
        void onForecastMoney(ForecastMoney forecastMoney);
        void onUserAuthen(UserAuthen userAuthen);
        void onPayDialog(PayDialogFragment dialog, AppointPark appointInfo);
    }
}
