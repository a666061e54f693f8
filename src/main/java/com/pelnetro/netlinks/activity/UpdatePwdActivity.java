/*
 * Checks the form in order: old password present, new password 6 to 16 characters, and
 * confirmation equal. It stops at the first failure with a toast. Only after input passes does it
 * check the session, sending a logged-out user to login. It then submits the token with the old
 * and new passwords, and on success shows a toast and closes.
 */
package com.pelnetro.netlinks.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 修改密码：原密码、新密码（6-16位）、确认新密码。未登录时提交转到登录页
 */
public class UpdatePwdActivity extends AppCompatActivity {

    private EditText oldEdit;
    private EditText newEdit;
    private EditText confirmEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_update_pwd);
        oldEdit = findViewById(R.id.core_update_pwd_old);
        newEdit = findViewById(R.id.core_update_pwd_new);
        confirmEdit = findViewById(R.id.core_update_pwd_confirm);
        findViewById(R.id.core_update_pwd_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The text is not trimmed, so spaces count toward the length and must match exactly.
        String oldPwd = oldEdit.getText().toString();
        String newPwd = newEdit.getText().toString();
        if (oldPwd.isEmpty()) {
            ToastUtils.show("请输入原密码");
            return;
        }
        // Bounds are inclusive: 5 characters is rejected, 16 is accepted and 17 is rejected.
        if (newPwd.length() < 6 || newPwd.length() > 16) {
            ToastUtils.show("请输入6-16位新密码");
            return;
        }
        // An exact string comparison, so a trailing space in one field fails the match.
        if (!newPwd.equals(confirmEdit.getText().toString())) {
            ToastUtils.show("两次输入的新密码不一致");
            return;
        }
        // Comes after the input checks, so input errors are reported before any redirect to login.
        if (!UserUtils.isLoggedIn(this)) {
            ToastUtils.show("验证失效，请重新登录");
            LoginActivity.start(this, 110);
            return;
        }
        // Only success is handled here: a toast, then the screen closes; other outcomes go to
        // BaseObserver.
        HttpHelper.getRetrofit().create(UserApi.class)
                .updatePwd(UserUtils.getToken(this), oldPwd, newPwd)
                .compose(RxSchedulers.<HttpResult<Void>>io_main())
                .subscribe(new BaseObserver<Void>(this) {
                    @Override
                    public void onHandleSuccess(Void data) {
                        ToastUtils.show("密码修改成功");
                        finish();
                    }
                });
    }
}
