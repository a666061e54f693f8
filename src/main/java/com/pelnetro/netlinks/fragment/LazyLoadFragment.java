package com.pelnetro.netlinks.fragment;

import android.os.Bundle;

import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;

/**
 * Adds visibility callbacks for pages whose setUserVisibleHint is driven, for example by a
 * ViewPager. It also shares one loading dialog toggled by the PaymentStateListener callbacks.
 * Subclasses override onLazyLoad, onShow, onHide and onFirstHide.
 */
public abstract class LazyLoadFragment extends BaseFragment implements PaymentStateListener {

    private LoadingDialog loadingDialog;
    /**
     * 是否加载完成过
     */
    private boolean loaded;
    /**
     * 是否是第一次 onResume
     */
    private boolean firstResume = true;

    private boolean firstVisible = true;

    private boolean firstHidden = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume raises no onShow; later resumes call onShow only while the visible hint
        // is set.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstVisible) {
                firstVisible = false;
                loadData();
            } else {
                onShow();
            }
        } else {
            if (firstHidden) {
                firstHidden = false;
                onFirstHide();
            } else {
                onHide();
            }
        }
    }


    /** 判断是否需要加载数据 */
    public synchronized void loadData() {
        // Both onActivityCreated and the first setUserVisibleHint(true) call this. The first call
        // only sets loaded, so onLazyLoad runs on the second call, whichever order they arrive in.
        // Every later call, such as onActivityCreated after the view is rebuilt, runs onLazyLoad
        // again. A fragment that only gets onActivityCreated never reaches it.
        if (loaded) {
            onLazyLoad();
        } else {
            loaded = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onRetry2() {
        // Created on first use and then reused; onDestroyView dismisses it and onClose cancels it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void onClose() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }


    public void onLazyLoad() {
        // Lazy to load
    }

    public void onShow() {

    }

    public void onFirstHide() {

    }

    public void onHide() {

    }
}
