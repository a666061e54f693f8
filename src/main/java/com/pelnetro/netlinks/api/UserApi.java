package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户：短信验证码、登录、用户信息、注销
 */
public interface UserApi {

    /**
     * 发送短信验证码
     */
    @POST("api/user/sendSmsCode")
    Observable<HttpResult<Void>> sendSmsCode(@Body SmsCode smsCode);

    /**
     * 校验短信验证码
     */
    @POST("api/user/verifySmsCode")
    Observable<HttpResult<Void>> verifySmsCode(@Query("phoneNo") String phoneNo, @Query("code") String code);

    /**
     * 验证码登录
     */
    @POST("api/user/login")
    Observable<HttpResult<LoginResult>> login(@Query("phoneNo") String phoneNo, @Query("code") String code);

    @GET("api/user/userInfo")
    Observable<HttpResult<UserInfo>> getUserInfo(@Query("token") String token);

    /**
     * 注销账户
     */
    @POST("api/user/deleteAccount")
    Observable<HttpResult<Void>> deleteAccount(@Query("userId") String userId, @Query("type") int type);
}
