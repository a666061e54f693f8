/*
 * Registration screen. It checks phone, code and password locally and posts them, and on success
 * saves the returned login the same way LoginActivity does. It then returns RESULT_OK so the login
 * screen finishes too. Code sending and its countdown are handed to SmsCodeSender, which onDestroy
 * stops.
 */
package com.pelnetro.netlinks.module.login.view;

import android.os.Bundle;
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
import com.pelnetro.netlinks.util.PhoneUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 注册：手机号+验证码+密码。成功即登录，以 RESULT_OK 返回登录页
 */
public class RegisterActivity extends AppCompatActivity {

    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText pwdEdit;
    private SmsCodeSender smsCodeSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_register);
        phoneEdit = findViewById(R.id.core_register_phone);
        codeEdit = findViewById(R.id.core_register_code);
        pwdEdit = findViewById(R.id.core_register_pwd);
        // The same button gets the click listener below; SmsCodeSender only changes its enabled
        // state and text.
        smsCodeSender = new SmsCodeSender(this, (Button) findViewById(R.id.core_register_send_code));
        findViewById(R.id.core_register_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsCodeSender.send(phoneEdit.getText().toString().trim());
            }
        });
        findViewById(R.id.core_register_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        String phone = phoneEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        // Unlike phone and code, the password is not trimmed, so spaces count towards its length.
        String pwd = pwdEdit.getText().toString();
        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // Bounds are inclusive: 6 and 16 characters pass, 5 or 17 are rejected.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.show("请设置6-16位密码");
            return;
        }
        HttpHelper.getRetrofit().create(UserApi.class)
                .register(phone, code, pwd)
                .compose(RxSchedulers.<HttpResult<LoginResult>>io_main())
                .subscribe(new BaseObserver<LoginResult>(this) {
                    @Override
                    public void onHandleSuccess(LoginResult result) {
                        // Saving here is what makes registration a login, because the login screen
                        // only finishes on RESULT_OK.
                        UserUtils.saveLogin(RegisterActivity.this, result.getUserId(), result.getToken(), result.getPhoneNo());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        smsCodeSender.cancel();
        super.onDestroy();
    }
}
