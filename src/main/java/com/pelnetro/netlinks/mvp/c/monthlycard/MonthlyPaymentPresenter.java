/*
 * Runs the monthly-card payment flow for the activity, which acts as both the empty view and the
 * payment state listener. payMonthlyCard calls onRetry2 on the listener, looks up the unpaid
 * record for the context, releases it through updateMonthRecord if it has an id, and then runs the
 * preferential check. The flow always ends in finishPayment or showPaymentError, and both begin
 * with onClose. Each onRetry2 is therefore matched by one onClose, and any failure stops the flow
 * instead of continuing.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import android.content.Context;

import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyVerifyQuery;
import com.pelnetro.netlinks.mvp.monthly.MonthlyEmptyContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyPaymentNewActivity;
import com.pelnetro.netlinks.util.JsonUtil;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyPaymentPresenter {

    private MonthlyVerifyQuery model;
    private MonthlyEmptyContract.MonthlyEmptyView view;
    /**
     * The same activity as view, held under the listener type that brackets the flow with onRetry2
     * and onClose.
     */
    private PaymentStateListener baseView;

    public MonthlyPaymentPresenter(MonthlyPaymentNewActivity activity) {
        model = new MonthlyVerifyQuery();
        view = activity;
        baseView = activity;
    }

    public void payMonthlyCard(Context context, MonthlyParkInfo parkInfo, MonthlyPay pay) {
        // This runs synchronously before the lookup is subscribed, so the listener is notified
        // before any network work starts.
        baseView.onRetry2();
        model.getNoPayOrder(context).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MonthlyNoPay>() {
                    @Override
                    public void onHandleSuccess(MonthlyNoPay monthlyNoPay) {
                        // An existing unpaid record is released before the preferential check
                        if (monthlyNoPay == null || monthlyNoPay.getMonthlyRecordId() == null) {
                            checkPreferential(context, parkInfo, pay);
                        } else {
                            createMonthlyRecord(context, parkInfo, pay, monthlyNoPay.getMonthlyRecordId());
                        }
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        // The inherited error handling is not called here; the flow ends with the
                        // listener closed and the error toast shown.
                        showPaymentError();
                    }
                });
    }

    /**
     * Sends updateMonthRecord for the unpaid record id that was found. Only on success does the
     * flow continue to checkPreferential; a failure runs the inherited handling and ends with the
     * payment error.
     */
    private void createMonthlyRecord(Context context, MonthlyParkInfo parkInfo,
                                     MonthlyPay pay, String recordId) {
        model.updateMonthRecord(recordId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        checkPreferential(context, parkInfo, pay);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        super.onHandleError(errorNo, msg);
                        showPaymentError();
                    }
                });
    }

    /**
     * Only hasPreferential == 1 triggers verification. The months come from pay.getTimeCount and
     * the user id from UserUtils for this context. onResponse fires for any HTTP reply, error
     * statuses included, so the body's statusCode is read: only 200 passes, anything else and a
     * transport failure show the error.
     */
    private void checkPreferential(Context context, MonthlyParkInfo parkInfo, MonthlyPay pay) {
        if (parkInfo.getHasPreferential() == 1) {
            MonthlyVerify verify = new MonthlyVerify();
            verify.setMonthlyRuleId(parkInfo.getMonthlyRuleId());
            verify.setUserId(UserUtils.getUserId(context));
            verify.setMonths(pay.getTimeCount());
            verify.setPreferenTime(parkInfo.getPreferentialTime());
            // The start time comes from the payment, while the rule id and preferential time come
            // from parkInfo.
            verify.setStartTime(pay.getStartTime());
            verify.setNewType(1);
            model.determineMonthlyTime(verify).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    HttpResult<?> result = null;
                    // A missing body or a parse failure leaves result null, because the exception
                    // is swallowed. For example, a 500 reply makes Retrofit's body() null, the
                    // resulting NullPointerException is caught, and the null check below routes
                    // that case to the error.
                    try {
                        result = JsonUtil.fromJson(response.body().string(), HttpResult.class);
                    } catch (Exception ignored) {
                    }
                    if (result == null || result.getStatusCode() != BaseObserver.CODE_SUCCESS) {
                        showPaymentError();
                        return;
                    }
                    finishPayment();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showPaymentError();
                }
            });
        } else {
            finishPayment();
        }
    }

    /**
     * Successful end of the flow: the listener is closed and the view shows its empty state. This
     * is also the direct path when no preferential check is needed.
     */
    private void finishPayment() {
        baseView.onClose();
        view.showEmpty();
    }

    /**
     * Failure end of every branch: closes the listener first, then shows a fixed server-error
     * toast asking the user to retry later.
     */
    private void showPaymentError() {
        baseView.onClose();
        ToastUtils.show("服务器异常，请稍候重试！");
    }
}
