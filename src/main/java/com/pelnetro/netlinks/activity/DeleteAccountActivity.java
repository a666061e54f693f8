/*
 * Lets the signed-in user cancel their account. A notice link opens a bundled HTML page in the web
 * view, and the submit button asks for confirmation in a dialog tagged with request code 1000. The
 * activity is itself the dialog's button listener, so a right-button click with that code starts
 * the delete request. On success it sends a broadcast, logs the user out and closes.
 */
package com.pelnetro.netlinks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogCancelConfirmNew;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogCancelConfirmNew.ButtonListener;

public class DeleteAccountActivity extends BaseActivity implements ButtonListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        findViewById(R.id.tv_important_alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewPromotionActivity.start(DeleteAccountActivity.this, "file:////android_asset/delete_account_notice.html", false);
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCancelConfirmNew.displayMessage(getSupportFragmentManager(), 1000, "确定要注销吗？");
            }
        });
    }

    @Override
    public void onLeftClick(int requestCode) {

    }

    @Override
    public void onRightClick(int requestCode) {
        // This code check ties the callback to the dialog opened by the submit button.
        if (requestCode == 1000) {
            cancelAccount();
        }
    }

    private void cancelAccount() {
        // The user id is read here, before logout, which happens only after a successful response.
        String userId = UserUtils.getUserId(DeleteAccountActivity.this);
        HttpHelper.getRetrofit()
                .create(UserApi.class)
                .deleteAccount(userId, 4)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>(this, false) {
                    @Override
                    public void onNext(HttpResult<Void> result) {
                        super.onNext(result);
                    }

                    @Override
                    public void onHandleSuccess(Void aVoid) {
                        ToastUtils.show("注销成功");
                        // Any receiver registered for this action gets the broadcast before the
                        // local login data is cleared.
                        Intent intent = new Intent("awesome.card.broadcast.action");
                        sendBroadcast(intent);
                        UserUtils.logout(DeleteAccountActivity.this);
                        finish();
                    }
                });
    }
}
