package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.PaySuccessImgReq;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.appconfig.PaySuccessRep;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 广告与图片配置
 */
public interface AdApi {

    /**
     * 城市的图片与模块配置
     */
    @GET("api/appconfig/appImgConfig")
    Observable<HttpResult<AppImgConfigInfo>> getAppImgConfig(@Query("cityCode") String cityCode);

    /**
     * 支付成功页广告
     */
    @POST("api/appconfig/paySuccessImg")
    Observable<HttpResult<ArrayList<PaySuccessRep>>> getPaySuccessImages(@Body PaySuccessImgReq req);

    /**
     * 消息详情页广告，与支付成功页同一接口
     */
    @POST("api/appconfig/paySuccessImg")
    Observable<HttpResult<ArrayList<PaySuccessRep>>> getPaySuccessImg(@Body PaySuccessImgReq req);
}
