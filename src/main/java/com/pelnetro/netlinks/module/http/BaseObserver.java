/*
 * Base RxJava observer for HttpResult responses. onSubscribe shows the loading dialog, and onNext,
 * onError and onComplete each dismiss it. onNext first passes the whole result to onHandleAllRes,
 * then routes by status code: 200 to onHandleSuccess, 401 to the login-expired path, anything else
 * to onHandleError. Network failures reach onHandleError as code -1. Subclasses override
 * onHandleError to react to failures; the default only toasts.
 */
package com.pelnetro.netlinks.module.http;

import android.app.Activity;
import android.content.Context;

import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理服务器返回：状态码200交给 onHandleSuccess；登录失效时清除登录信息并打开登录页（请求码110）；
 * 其他失败与网络错误交给 onHandleError，默认弹出提示。给了 Context 时请求期间显示加载框。
 */
public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

    public static final int CODE_SUCCESS = 200;
    /** token 失效或未登录 */
    public static final int CODE_LOGIN_EXPIRED = 401;
    public static final int CODE_NETWORK = -1;

    /**
     * Null with the no-argument constructor; then the expired path clears the user through
     * ToastUtils' context and opens no login page.
     */
    private Context context;
    private LoadingDialog loadingDialog;

    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        this(context, true);
    }

    public BaseObserver(Context context, boolean showLoading) {
        this.context = context;
        // No dialog is created when showLoading is false or context is null.
        if (showLoading && context != null) {
            loadingDialog = new LoadingDialog(context);
        }
    }

    public BaseObserver(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
        this.context = loadingDialog.getContext();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        dismissLoading();
        onHandleAllRes(result);
        int code = result.getStatusCode();
        if (code == CODE_SUCCESS) {
            onHandleSuccess(result.getData());
        } else if (code == CODE_LOGIN_EXPIRED) {
            onLoginExpired();
        } else {
            // A null message is passed as an empty string, so overrides never receive null here.
            onHandleError(code, result.getMessage() == null ? "" : result.getMessage());
        }
    }

    /**
     * 收到完整的返回结构（含总数等），在状态判断之前调用
     */
    protected void onHandleAllRes(HttpResult<T> result) {
    }

    public abstract void onHandleSuccess(T data);

    public void onHandleError(int code, String message) {
        ToastUtils.show(message);
    }

    private void onLoginExpired() {
        Context ctx = context != null ? context : ToastUtils.getContext();
        if (ctx != null) {
            UserUtils.clearUser(ctx);
        }
        // Only an Activity can start the login page for a result; other contexts just clear the
        // user and report the error.
        if (context instanceof Activity) {
            LoginActivity.start((Activity) context, 110);
        }
        onHandleError(CODE_LOGIN_EXPIRED, "验证失效，请重新登录");
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        onHandleError(CODE_NETWORK, "网络连接失败，请检查网络");
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Any exception from dismiss is swallowed so response handling still continues.
            try {
                loadingDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }
}
