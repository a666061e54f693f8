/*
 * Retrofit calls for payment. They submit a member order, obtain Alipay or WeChat Pay order data,
 * pay from the wallet or as a visitor, and read the wallet balance. They also page through the
 * wallet's income and expense details, filtered by flowType. Every call except the two GETs posts
 * its request object as the body.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity._req.SubmitMemOrder;
import com.pelnetro.netlinks.entity.pay.AliPayOrder;
import com.pelnetro.netlinks.entity.pay.MemberOrder;
import com.pelnetro.netlinks.entity.pay.WXPayOrder;
import com.pelnetro.netlinks.entity.pay.WalletMoney;
import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/***
 * 描述：支付相关
 */
public interface PayApi {                         //网络请求接口注释

    /**
     * 預約訂單
     */
    @POST("api/payOrder/submitMemOrder")
    io.reactivex.Observable<HttpResult<MemberOrder>> submitMemberOrder(@Body SubmitMemOrder orderSubmit);

    //提交订单
    @POST("api/alipayOpen/orderInfo")
    io.reactivex.Observable<HttpResult<AliPayOrder>> getAliPayOrder(@Body PayOrderReq orderReq);

    /**
     * Takes the same PayOrderReq as the Alipay call; only the path and the WXPayOrder payload type
     * differ, so one request object can feed either channel.
     */
    @POST("api/weixinPay/unifiedorder")
    io.reactivex.Observable<HttpResult<WXPayOrder>> getWXPayOrder(@Body PayOrderReq orderReq);

    /**
     * Wallet payment returns HttpResult of Void, so success or failure is read only from the
     * wrapper's status.
     */
    @POST("api/payOrder/walletPay")
    io.reactivex.Observable<HttpResult<Void>> walletPay(@Body PayOrderReq orderReq);

    /**
     * The path sits under payforanotherExchange, the same prefix PayForAnotherApi uses for its
     * account-flow query; the result is again Void.
     */
    @POST("api/payforanotherExchange/visitorPaid")
    io.reactivex.Observable<HttpResult<Void>> visitorPaid(@Body PayOrderReq orderReq);

    //查询钱包余额查询
    @GET("api/payCash/cashInfo")
    io.reactivex.Observable<HttpResult<WalletMoney>> getWalletMoney(@Query("userId") String userId);

    //查询钱包收支明细
    @GET("api/payCash/cashFlowContainSharing")
    io.reactivex.Observable<HttpResult<List<WalletMoneyDetail>>> getWalletMoneyDetails(@Query("userId") String userId,
                                                                 @Query("pageIndex") int PageIndex,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("flowType") int flowType);
}
