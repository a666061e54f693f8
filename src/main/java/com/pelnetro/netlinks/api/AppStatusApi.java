/*
 * Declares three Retrofit POSTs that each send an UpInfo body to the same upload path, so
 * whichever one a caller uses, the request sent is identical.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.aop.UpInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户行为上报。三个方法发送同一份 UpInfo 到同一接口。
 */
public interface AppStatusApi {

    /**
     * The body must be non-null, because Retrofit throws before sending a null body.
     */
    @POST("api/appStatus/upload")
    Observable<HttpResult<Void>> upload(@Body UpInfo upInfo);

    @POST("api/appStatus/upload")
    Observable<HttpResult<Void>> uploadInfo(@Body UpInfo upInfo);

    @POST("api/appStatus/upload")
    Observable<HttpResult<Void>> reportStatus(@Body UpInfo upInfo);
}
