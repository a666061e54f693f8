/*
 * Launches payment through BankABCCaller and passes the result to a single listener held in a
 * static field. startPay checks that the bank app is available. It then either starts the payment
 * at once, or first shows a ConfirmRememberDialog and saves the user's remember choice.
 * notifyPayResult turns an error code into a PayResultBean for whichever listener setPayListener
 * set last.
 */
package com.pelnetro.netlinks.module.helper;

import android.app.Activity;

import com.example.caller.BankABCCaller;
import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.module.callback.PayResultListener;
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmRememberDialog;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 农行掌银支付工具类。
 *
 * <p>职责：
 * <ul>
 *   <li>设置/通知支付结果回调 {@link PayResultListener}</li>
 *   <li>启动农行掌银支付（含确认弹窗逻辑）</li>
 * </ul>
 */
public class PayHelper {

    /**
     * 支付结果回调监听器。
     */
    private static PayResultListener payListener = null;

    /**
     * 设置支付结果回调。
     *
     * @param listener 支付结果监听器
     */
    public static void setPayListener(PayResultListener listener) {
        // One listener serves the whole process. Each call replaces the previous listener, null
        // clears it, and the reference is held until replaced.
        payListener = listener;
    }

    /**
     * 通知支付结果。
     *
     * @param errorCode 错误码，"0000" 表示成功
     * @param message   结果描述信息
     */
    public static void notifyPayResult(String errorCode, String message) {
        if (payListener != null) {
            // Success requires exactly "0000". Calling equals on the literal means a null code
            // gives false rather than throwing.
            PayResultBean resultBean = new PayResultBean("0000".equals(errorCode), message);
            payListener.onPayResult(resultBean);
        }
    }

    /**
     * 发起农行掌银支付。
     *
     * <p>处理流程：
     * <ul>
     *   <li>农行掌银未安装或版本不支持时提示 Toast</li>
     *   <li>用户已确认过时，直接启动支付</li>
     *   <li>用户未确认时弹出确认框，确认后保存用户的选择并继续</li>
     * </ul>
     *
     * @param activity    调用方 Activity
     * @param payParam    农行支付参数
     */
    public static void startPay(Activity activity, String payParam) {
        if (activity == null) {
            return;
        }

        if (BankABCCaller.isBankABCAvaiable(activity)) {
            if (UserUtils.isPayConfirmed(activity)) {
                // Passes the calling activity's package and class name, along with the action
                // "pay".
                BankABCCaller.startBankABC(activity, activity.getPackageName(), activity.getClass().getName(), "pay", payParam);
            } else {
                ConfirmRememberDialog dialog = new ConfirmRememberDialog(activity);
                dialog.setMessage(UserUtils.getPayConfirmMessage(activity));
                dialog.setListener(() -> {
                    // The remember choice is saved before the bank app is started.
                    UserUtils.savePayConfirm(activity, dialog.isRemembered());
                    BankABCCaller.startBankABC(activity, activity.getPackageName(), activity.getClass().getName(), "pay", payParam);
                });
                dialog.show();
            }
        } else {
            // Nothing is launched here, and the pay listener is not notified.
            ToastUtils.show("未安装农行掌银或掌银版本不支持");
        }
    }
}
