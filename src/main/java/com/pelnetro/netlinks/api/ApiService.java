/*
 * Declares two Retrofit calls: a WeChat login that exchanges a code for a LoginResult, and a
 * lookup of the latest app version for a given version code.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.common.LatestVersion;
import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 微信登录与版本检查
 */
public interface ApiService {

    /**
     * 微信登录；未绑定手机号时返回错误码 42004
     */
    @POST("api/user/wxLogin")
    Observable<HttpResult<LoginResult>> wxLogin(@Query("code") String code,
                                                @Query("token") String token,
                                                @Query("cityName") String cityName);

    /**
     * versionCode is a primitive int, so it is always present in the query string.
     */
    @GET("api/appVersion/latest")
    Observable<HttpResult<LatestVersion>> checkVersion(@Query("versionCode") int versionCode);
}
