/*
 * Shows a full-screen-width payment dialog for one PayOrderReq passed in through the arguments. On
 * confirm it first tells a PayDialogListener that confirm was pressed, then hands the order to the
 * embedded PayView. The payment result either sends a broadcast and reports onPaid, or shows a
 * failure toast; the dialog closes in both cases. Cancel simply closes the dialog.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.module.callback.PayResultListener;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.PayView;

/**
 * Description： 支付
 */

public class PayDialogFragment extends BaseDialogFragment implements View.OnClickListener{


    /**
     * 按钮
     */
    @BindView(R.id.dialogRightBtn)
    TextView tv_submit;
    @BindView(R.id.dialogLeftBtn)
    TextView tv_cancel;
    @BindView(R.id.payView)PayView payView;

    /**
     * Set in readArguments from the "order" parcelable that show stores.
     */
    private PayOrderReq orderRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void bindViews(View rootView) {
        // Binding has to come first because bindClickListeners uses the injected views.
        ButterKnife.bind(this,rootView);
        bindClickListeners();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
       this. orderRequest = bundle.getParcelable("order");
    }

    private void bindClickListeners() {
        tv_submit.setOnClickListener( this );
        tv_cancel.setOnClickListener( this );
    }
    @Override
    protected int getLayoutWidth() {
        return getScreenWidth() ;
    }

    public static void show(FragmentManager fragmentManager, PayOrderReq req){
        PayDialogFragment fragment = new PayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("order",req);
        fragment.displayWithArgs(fragmentManager, bundle);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.dialogRightBtn) {
            // onPayConfirm is sent before payment starts, even when orderRequest is null and no
            // payment follows.
            PayDialogListener listener = findCallback(PayDialogListener.class);
            if (listener != null) {
                listener.onPayConfirm(this);
            }
            if (orderRequest != null) {
                pay(orderRequest);
            }
        } else if (i == R.id.dialogLeftBtn) {
            dismissSelf();
        }
    }


    /**
     * 去支付
     */
    public void pay(final PayOrderReq request) {
        // Does nothing for a null request, so no result callback runs and the dialog stays open.
        if (request==null)
            return;
        payView.pay(getActivity(),request, new PayResultListener() {
            @Override
            public void onPayResult(PayResultBean resultBean) {
                // Success leads to notifyPaid; any other result only shows a toast. In both cases
                // the dialog is then dismissed.
                if(resultBean.isSuccess()){
                    notifyPaid(request);
                }else{
                    ToastUtils.showToast("支付失败！");
                }
                //关闭
                dismissSelf();
            }
        });
    }

    private void notifyPaid(PayOrderReq req) {
        Activity currentActivity = getActivity();
        // The broadcast is skipped once the fragment has no activity, but the listener below is
        // still notified.
        if( currentActivity != null ) {
            currentActivity.sendBroadcast( new Intent( "awesome.card.broadcast.action" ) );
        }
        PayDialogListener listener = findCallback(PayDialogListener.class);
        if(listener != null){
            listener.onPaid(req);
        }
    }


    public interface PayDialogListener{
        void onPayConfirm(PayDialogFragment fragment);

        void onPaid(PayOrderReq request);
    }
}
