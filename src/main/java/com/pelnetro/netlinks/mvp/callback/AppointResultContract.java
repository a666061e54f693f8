/*
 * Callback through which the appointment result flow receives the user's authentication data, the
 * appointment money info, and a pay dialog paired with the appointment response it was built for.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.parkshare.AppointParkResData;
import com.pelnetro.netlinks.entity.parkshare.GetAppointMoneyResData;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;

public interface AppointResultContract {
    interface AppointResultCallback {
        void onUserAuthen(UserAuthen userAuthen);
        void onAppointMoney(GetAppointMoneyResData moneyInfo);
        void onPayDialog(PayDialogFragment dialog, AppointParkResData appointInfo);

    }
}
