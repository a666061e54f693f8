/*
 * Supplies the shared view lifecycle for MVP fragments: subclasses give a layout ID through
 * getLayoutId, which is inflated without attaching to the container. Once the view exists,
 * ButterKnife binds the annotated fields and initView runs, so subclasses can use their views
 * there. onRetry2 and onClose show and cancel one shared loading dialog, and onDestroyView unbinds
 * the views and dismisses that dialog.
 */
package com.pelnetro.netlinks.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnetro.netlinks.fragment.BaseFragment;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;

public abstract class BaseMvpFragment extends BaseFragment implements PaymentStateListener {

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, because subclass setup reads the bound fields and
        // would find them null otherwise.
        unbinder = ButterKnife.bind(this, view);
        initView();
    }

    protected abstract void initView();



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment holds no views after its view is gone; any
        // dialog still showing is closed as well.
        unbinder.unbind();
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }

    }


    @Override
    public void onRetry2() {
        // The dialog is built on the first call and reused afterwards, so repeated retries show
        // the same instance.
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void onClose() {
        if (loadingDialog != null){
            loadingDialog.cancel();
        }
    }

}
