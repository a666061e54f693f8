/*
 * Observer base that shows the activity's loading indicator as soon as it is built and hides it
 * when the request succeeds or fails.
 */
package com.pelnetro.netlinks.module.http;

import com.pelnetro.netlinks.activity.BaseActivity;

// 自带progress的基础Observer
public abstract class WithProgressObserver<T> extends BaseObserver<T> {

    private BaseActivity baseActivity;

    public WithProgressObserver(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // Loading starts in the constructor, not at subscription, so build the observer only right
        // before subscribing.
        baseActivity.showLoading();
    }

    @Override
    public void onHandleSuccess(T data) {
        // Overrides must call super, or the loading indicator stays on screen.
        baseActivity.dismissLoading();
    }

    @Override
    public void onHandleError(int code, String message) {
        super.onHandleError(code, message);
        baseActivity.dismissLoading();
    }
}
