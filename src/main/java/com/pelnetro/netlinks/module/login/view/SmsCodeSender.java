/*
 * Requests an SMS code for the login and registration screens. An invalid phone only toasts;
 * otherwise the button is disabled while the request runs. Success starts a 60-second countdown on
 * the button and re-enables it at the end, and failure toasts and re-enables it at once. cancel
 * must be called when the screen is destroyed to stop the timer.
 */
package com.pelnetro.netlinks.module.login.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.util.PhoneUtils;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 登录、注册页的“获取验证码”：校验手机号，发送后按钮倒计时60秒
 */
class SmsCodeSender {

    private final Context context;
    private final Button button;
    private CountDownTimer countDownTimer;

    SmsCodeSender(Context context, Button button) {
        this.context = context;
        this.button = button;
    }

    void send(String phone) {
        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send twice; only the error path or
        // the end of the countdown turns it back on.
        button.setEnabled(false);
        HttpHelper.getRetrofit().create(UserApi.class)
                .sendSmsCode(new SmsCode(phone))
                .compose(RxSchedulers.<HttpResult<Void>>io_main())
                .subscribe(new BaseObserver<Void>(context) {
                    @Override
                    public void onHandleSuccess(Void data) {
                        ToastUtils.show("验证码已发送");
                        startCountDown();
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // super keeps the default toast before the button is restored.
                        super.onHandleError(code, message);
                        button.setEnabled(true);
                    }
                });
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds by integer division, e.g. 59400 ms left shows 59s.
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText("获取验证码");
                button.setEnabled(true);
            }
        }.start();
    }

    void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
