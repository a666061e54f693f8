/*
 * Declares the Retrofit calls behind monthly parking cards. These cover ordering, unpaid-order
 * lookup, trial application, feedback, order query, park rule and park listings, and a reduction
 * lookup. A separate group serves merchants under merchantMonthlyCardController. Each Observable
 * call sends its request when subscribed and emits one HttpResult wrapping the typed payload, or
 * Void where only the status matters. Three calls share the MonthlyNoPay payload: the unpaid
 * order, the success-record page and the user's card-plate list. getAbcReduce sends orderMoney as
 * a double query value, so 30 arrives as orderMoney=30.0.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.MonthlyOrderReq;
import com.pelnetro.netlinks.entity._req.MonthlyParkReq;
import com.pelnetro.netlinks.entity.monthly.AbcReduce;
import com.pelnetro.netlinks.entity.monthly.FeedbackReq;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceParam;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderParam;
import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderRes;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyOrderResponse;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkResponse;
import com.pelnetro.netlinks.entity.monthly.MonthlyVerify;
import com.pelnetro.netlinks.entity.monthly.QueryOrderRes;
import com.pelnetro.netlinks.entity.user.UserId;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Monthly card endpoints. Most of them return io.reactivex.Observable of HttpResult. determineMonthlyTime instead
 * returns a plain Retrofit Call of the raw response body. Callers must execute or enqueue that
 * call themselves and parse the body, and nothing is sent until they do. updateMonthRecord is a
 * POST that carries its id in the query string, with no body.
 */
public interface MonthlyCardApi {                                          //网络请求接口注释， 配置通信路由 / 参数。

    /**
     * Sends MonthlyOrderReq as the request body and yields a MonthlyOrderResponse. The
     * orderCode-based lookup is queryOrder further down, which takes the order code as a separate
     * query value.
     */
    @POST("api/monthly/submitMonthlyOrder")      //提交月卡订单
    io.reactivex.Observable<HttpResult<MonthlyOrderResponse>> submitMonthlyOrder(@Body MonthlyOrderReq monthlyOrderReq);


    /**
     * Takes only userId as a query parameter. Retrofit drops a null userId from the URL rather
     * than sending an empty value, so the request then carries no user at all.
     */
    @GET("api/monthly/notPayOrder")             //未支付月卡订单----离线订单
    io.reactivex.Observable<HttpResult<MonthlyNoPay>> getNotPayOrder(@Query("userId") String userId);

    /**
     * The trial application posts MonthlyParkReq and returns MonthlyParkResponse, types distinct
     * from those of the paid order above, so the two flows cannot share request objects.
     */
    @POST("api/monthly/submitMonthlyPark")     //申请试用月卡
    io.reactivex.Observable<HttpResult<MonthlyParkResponse>> submitMonthlyPark(@Body MonthlyParkReq monthlyParkReq);


    /**
     * Returns HttpResult of Void, so a caller can read only the result wrapper, such as its
     * status, and never a payload.
     */
    @POST("api/monthly/addFeedback")                             //添加反馈信息
    io.reactivex.Observable<HttpResult<Void>> addFeedback(@Body FeedbackReq feedbackReq);

    /**
     * Looks an order up by orderCode alone, with no user id in the request, and emits the order
     * state as QueryOrderRes.
     */
    @GET("api/monthly/queryOrder")                  //月卡订单查询
    io.reactivex.Observable<HttpResult<QueryOrderRes>> queryOrder(@Query("orderCode") String orderCode);


    /////////////////////////////////////////////////////
    /// 以下为 商家 开月卡接口

    /**
     * 计算停车场月卡订单价格
     */
    @POST("api/merchantMonthlyCardController/countOrderPrice")
    io.reactivex.Observable<HttpResult<MerCountOrderPriceInfo>> countMerOrderPrice(@Body MerCountOrderPriceParam merCountOrderPriceParam);

    /**
     * 提交月卡信息（商户版）
     */
    @POST("api/merchantMonthlyCardController/submitMonthlyCardOrder")
    io.reactivex.Observable<HttpResult<MerSubmitMonthlyCardOrderRes>> submitMerMonthlyCardOrder(@Body MerSubmitMonthlyCardOrderParam merSubmitMonthlyCardOrderParam);

    /**
     * 查询月卡停车详情（商户版）
     */
    @POST("api/merchantMonthlyCardController/showMonthlyCardOrder")
    io.reactivex.Observable<HttpResult<MerMonthlyInfo>> showMerMonthlyCardOrder(@Body UserId userIdEntity);


    ///////////////////////////////////////////////////

    /***
     * 查询停车场月卡状态、配置信息
     */
    @GET("api/monthly/parkRuleInfo")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyParkInfo>>> getParkRuleInfo(@Query("parkCode") String parkCode);

    /**
     * 添加月卡成功的记录
     */
    @GET("api/monthly/userMonthlyRecordList")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyNoPay>>> getUserMonthlyRecordList(@Query("userId") String userId,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize);

    /***
     * 月卡详情接口
     */
    @GET("api/monthly/parkDtailRuleInfo")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyParkInfo>>> getParkDetailRuleInfo(@Query("parkCode") String parkCode,
                                                                    @Query("userId") String userId);
    /**
     * 获取ABC铺位的减免金额
     */
    @GET("api/monthly/getAbcReduce")
    io.reactivex.Observable<HttpResult<AbcReduce>> getAbcReduce(@Query("userId") String userId,
                                          @Query("parkCode") String parkCode,
                                          @Query("orderMoney") double orderMoney);

    /***
     * 月卡停车场列表
     */
    @GET("api/monthly/monthRulelist")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyPark>>> getMonthRuleList(@Query("latitude") String latitude,
                                                           @Query("longitude") String longitude,
                                                           @Query("cityCode") String cityCode,
                                                           @Query("search") String search,
                                                           @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("userPermissions") int userPermissions,
                                                           @Query("recommend") int recommend
    );

    //  这是一个同步方法
    @POST("api/monthly/monthDetermineTime")
    Call<okhttp3.ResponseBody> determineMonthlyTime(@Body MonthlyVerify monthlyVerify);

    //用户月卡车牌列表
    @GET("api/monthly/userMonthlyCardList")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyNoPay>>> getUserMonthlyCardList(@Query("userId") String userId);

    //更新离线订单标识
    @POST("api/monthly/updataMonthRecord")
    io.reactivex.Observable<HttpResult<Void>> updateMonthRecord(@Query("monthlyRecordId") String monthlyRecordId);


}
