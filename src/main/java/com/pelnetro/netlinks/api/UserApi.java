/*
 * Declares account calls: send and verify SMS codes, log in or register with a code, change
 * password, read user info by token, and delete the account. The form-encoded methods send their
 * arguments as form fields, and the others use a body or the query string. Login and register both
 * return a LoginResult, while the rest carry no data or a UserInfo.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户：短信验证码、登录、注册、修改密码、用户信息、注销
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

    //手机号+验证码登录
    @FormUrlEncoded
    @POST("api/user/smsLogin")
    Observable<HttpResult<LoginResult>> smsLogin(@Field("phoneNo") String phoneNo, @Field("code") String code);

    //注册：手机号+验证码+密码，成功即登录
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<HttpResult<LoginResult>> register(@Field("phoneNo") String phoneNo, @Field("code") String code, @Field("password") String password);

    //修改密码
    @FormUrlEncoded
    @POST("api/user/updatePwd")
    Observable<HttpResult<Void>> updatePwd(@Field("token") String token, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * The token travels in the query string; a null token is omitted, so the request goes out
     * without it.
     */
    @GET("api/user/userInfo")
    Observable<HttpResult<UserInfo>> getUserInfo(@Query("token") String token);

    /**
     * 注销账户
     */
    @POST("api/user/deleteAccount")
    Observable<HttpResult<Void>> deleteAccount(@Query("userId") String userId, @Query("type") int type);
}
