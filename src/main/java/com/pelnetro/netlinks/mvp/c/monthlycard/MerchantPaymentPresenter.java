/*
 * Drives the merchant monthly-card payment screen. Separate calls load the monthly info and the
 * order price, and checkMonthlyRecord runs a chain that ends by handing both back to the view. The
 * chain looks up the user's unpaid record, releases it if it has a record id, and then runs the
 * preferential-time check when the info asks for one. Each path through the chain, failures
 * included, ends in a single onMerchantDataLoaded call with the info and price passed in, so the
 * view is always answered.
 */
package com.pelnetro.netlinks.mvp.c.monthlycard;

import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceParam;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.monthly.MonthlyRepository;
import com.pelnetro.netlinks.mvp.monthly.MerchantMonthlyContract;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyMerchantPaymentActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantPaymentPresenter {

    private MonthlyRepository model;
    private MerchantMonthlyContract.MerchantMonthlyView view;

    public MerchantPaymentPresenter(MonthlyMerchantPaymentActivity activity) {
        model = new MonthlyRepository();
        view = activity;
    }

    public void loadMerMonthlyInfo(String merMonthlyId) {
        // Only success is overridden; on failure the inherited handling runs and
        // onMonthlyInfoLoaded is not called.
        model.getMerMonthlyInfo(merMonthlyId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MerMonthlyInfo>() {
                    @Override
                    public void onHandleSuccess(MerMonthlyInfo info) {
                        view.onMonthlyInfoLoaded(info);
                    }
                });
    }

    /**
     * refresh is never sent to the server; it is only passed back to onOrderPriceLoaded with the
     * price.
     */
    public void loadOrderPrice(MerCountOrderPriceParam param, boolean refresh) {
        model.countMerOrderPrice(param).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MerCountOrderPriceInfo>() {
                    @Override
                    public void onHandleSuccess(MerCountOrderPriceInfo info) {
                        view.onOrderPriceLoaded(info, refresh);
                    }
                });
    }

    /**
     * info must be non-null, because verifyPreferential reads it on the no-record and
     * released-record paths. priceInfo is only carried through to the view.
     */
    public void checkMonthlyRecord(String userId, MerMonthlyInfo info, MerCountOrderPriceInfo priceInfo) {
        model.getNotPayDetail(userId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<MonthlyNoPay>() {
                    @Override
                    public void onHandleSuccess(MonthlyNoPay monthlyNoPay) {
                        // An existing unpaid record is released before the preferential check
                        if (monthlyNoPay == null || monthlyNoPay.getMonthlyRecordId() == null) {
                            verifyPreferential(userId, info, priceInfo);
                        } else {
                            releaseMonthlyRecord(monthlyNoPay.getMonthlyRecordId(),
                                    userId, info, priceInfo);
                        }
                    }

                    // A failed lookup skips both the release and the verification but still
                    // delivers the data, so the screen does not wait on a chain that has stopped.
                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        view.onMerchantDataLoaded(info, priceInfo);
                    }
                });
    }

    /**
     * Releases the unpaid record found by checkMonthlyRecord through updateMonthRecord and only
     * then continues to verifyPreferential. If the update fails, verification is skipped and the
     * data is delivered directly.
     */
    private void releaseMonthlyRecord(String recordId, String userId,
                                      MerMonthlyInfo info, MerCountOrderPriceInfo priceInfo) {
        model.updateMonthRecord(recordId).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void ignored) {
                        verifyPreferential(userId, info, priceInfo);
                    }

                    @Override
                    public void onHandleError(int errorNo, String msg) {
                        view.onMerchantDataLoaded(info, priceInfo);
                    }
                });
    }

    /**
     * Only getHasPreferential() == 1 triggers verification; any other value, such as 0, delivers
     * at once. Months come from info.getBuyMonths and the user id from the parameter. The request
     * is a plain Retrofit call and its body is never read: onResponse and onFailure both deliver
     * the same data, so the check's result does not change what the view receives.
     */
    private void verifyPreferential(String userId, MerMonthlyInfo info, MerCountOrderPriceInfo priceInfo) {
        if (info.getHasPreferential() == 1) {
            MonthlyVerify verify = new MonthlyVerify();
            verify.setMonthlyRuleId(info.getMonthlyRuleId());
            verify.setUserId(userId);
            verify.setMonths(info.getBuyMonths());
            verify.setPreferenTime(info.getPreferentialTime());
            verify.setStartTime(info.getStartTime());
            verify.setNewType(1);
            model.determineMonthlyTime(verify).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    view.onMerchantDataLoaded(info, priceInfo);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    view.onMerchantDataLoaded(info, priceInfo);
                }
            });
        } else {
            view.onMerchantDataLoaded(info, priceInfo);
        }
    }
}
