/*
 * Login screen with two routes. SMS login checks the phone and code locally, posts them, and on
 * success saves the user id, token and phone. WeChat login sends an authorization request and
 * waits for a local broadcast carrying a LoginResult or only an auth code. Both routes end in
 * onLoggedIn, which toasts, broadcasts a reload of the home cards, sets RESULT_OK and finishes; a
 * successful registration returns here and takes the same path. The WeChat receiver is registered
 * in onCreate and unregistered in onDestroy, where the SMS countdown also stops.
 */
package com.pelnetro.netlinks.module.login.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.wechat.WxApiManager;
import com.pelnetro.netlinks.util.PhoneUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 登录：手机号+短信验证码，或微信授权（结果经 WXEntryActivity 广播回来）。
 * 登录成功后保存用户信息，以 RESULT_OK 返回调用页
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * The action the WeChat callback must broadcast through LocalBroadcastManager for this screen
     * to receive the result.
     */
    public static final String ACTION_WECHAT_LOGIN = "wechat.login.broadcast.action";
    private static final int REQUEST_REGISTER = 111;

    private EditText phoneEdit;
    private EditText codeEdit;
    private SmsCodeSender smsCodeSender;

    private final BroadcastReceiver wechatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A LoginResult extra wins; an auth code alone means no linked account, and a
            // broadcast with neither is ignored.
            LoginResult result = (LoginResult) intent.getSerializableExtra("login_result");
            if (result != null) {
                onLoginSuccess(result);
            } else if (intent.hasExtra("auth_code")) {
                // 42004: this WeChat account has no phone yet
                ToastUtils.show("该微信未绑定手机号，请先使用手机号登录");
            }
        }
    };

    /**
     * The caller gets RESULT_OK in onActivityResult with the request code it passed, e.g. 110 from
     * BaseObserver's expired-login path.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    /**
     * Identical to start.
     */
    public static void startForResult(Activity activity, int requestCode) {
        start(activity, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_login);
        phoneEdit = findViewById(R.id.core_login_phone);
        codeEdit = findViewById(R.id.core_login_code);
        // SmsCodeSender gets the button so it can disable it and run the countdown on it.
        smsCodeSender = new SmsCodeSender(this, (Button) findViewById(R.id.core_login_send_code));
        findViewById(R.id.core_login_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsCodeSender.send(getPhone());
            }
        });
        findViewById(R.id.core_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.core_login_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), REQUEST_REGISTER);
            }
        });
        findViewById(R.id.core_login_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxApiManager.getInstance().login();
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(wechatReceiver, new IntentFilter(ACTION_WECHAT_LOGIN));
    }

    private String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    private void login() {
        // The phone is checked before the code, so with both wrong only the phone toast appears;
        // no request is sent until both pass.
        final String phone = getPhone();
        String code = codeEdit.getText().toString().trim();
        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        HttpHelper.getRetrofit().create(UserApi.class)
                .smsLogin(phone, code)
                .compose(RxSchedulers.<HttpResult<LoginResult>>io_main())
                .subscribe(new BaseObserver<LoginResult>(this) {
                    @Override
                    public void onHandleSuccess(LoginResult result) {
                        onLoginSuccess(result);
                    }
                });
    }

    private void onLoginSuccess(LoginResult result) {
        // Shared by both routes, so SMS and WeChat results are saved the same way.
        UserUtils.saveLogin(this, result.getUserId(), result.getToken(), result.getPhoneNo());
        onLoggedIn();
    }

    private void onLoggedIn() {
        ToastUtils.show("登录成功");
        // the home cards reload for the logged-in user
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // registering also logs in
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            // Registration already saved the user, so only the finishing steps remain.
            onLoggedIn();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown keeps its timer from updating the button after the screen is
        // gone.
        smsCodeSender.cancel();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wechatReceiver);
        super.onDestroy();
    }
}
