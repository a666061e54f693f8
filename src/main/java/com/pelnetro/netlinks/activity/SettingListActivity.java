/*
 * Shows the app version and, only for a logged-in user, the entries for changing the password,
 * deleting the account and logging out. Login state is read at creation to set these items, and
 * again in onResume to hide them if the session has ended.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 设置：版本号、修改密码、注销账户、退出登录
 */
public class SettingListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_list_items);
        ((TextView) findViewById(R.id.tv_version)).setText(UserUtils.getAppVersion(this));
        // Read once here, so changes while the screen is open are caught only by onResume.
        boolean loggedIn = UserUtils.isLoggedIn(this);
        View updatePwd = findViewById(R.id.tv_update_pwd);
        View delete = findViewById(R.id.tv_delete_account);
        View logout = findViewById(R.id.tv_logout);
        updatePwd.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        delete.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        logout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        updatePwd.setOnClickListener(v -> startPage(UpdatePwdActivity.class));
        delete.setOnClickListener(v -> startPage(DeleteAccountActivity.class));
        logout.setOnClickListener(v -> {
            // The broadcast is sent before UserUtils.logout ends the session, and then the screen
            // closes.
            sendBroadcast(new Intent("awesome.card.broadcast.action"));
            UserUtils.logout(this);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注销账户后回到这里时已是未登录
        if (!UserUtils.isLoggedIn(this)) {
            // onResume only hides these items; it never shows them again.
            findViewById(R.id.tv_update_pwd).setVisibility(View.GONE);
            findViewById(R.id.tv_delete_account).setVisibility(View.GONE);
            findViewById(R.id.tv_logout).setVisibility(View.GONE);
        }
    }
}
