/*
 * Base for screens that supply a layout id and an initView step. onCreate sets the layout, binds
 * the annotated views and then calls initView. A LoadingDialog is created lazily and is shown or
 * cancelled through the payment-state callbacks.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;

/**
 * mvp界面的基类
 */
public abstract class BaseMvpActivity extends BaseActivity
        implements
        PaymentStateListener {
    protected abstract int getLayoutId();

    protected abstract void initView();

    private LoadingDialog loadingDialog;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView and come before initView, or subclasses would see
        // null bound fields.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards, so repeated retries show a
        // single dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onRetry2() {
        showLoading();
    }

    @Override
    public void onClose() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }
}
