package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.module.http.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/***
 * 描述：用户相关（登录、注册、修改密码）
 */
public interface UserApi {

    //发送短信验证码
    @POST("api/user/sendSmsCode")
    io.reactivex.Observable<HttpResult<Void>> sendSmsCode(@Body SmsCode smsCode);

    //手机号+验证码登录
    @FormUrlEncoded
    @POST("api/user/smsLogin")
    io.reactivex.Observable<HttpResult<LoginResult>> smsLogin(@Field("phoneNo") String phoneNo, @Field("code") String code);

    //注册：手机号+验证码+密码，成功即登录
    @FormUrlEncoded
    @POST("api/user/register")
    io.reactivex.Observable<HttpResult<LoginResult>> register(@Field("phoneNo") String phoneNo, @Field("code") String code, @Field("password") String password);

    //修改密码
    @FormUrlEncoded
    @POST("api/user/updatePwd")
    io.reactivex.Observable<HttpResult<Void>> updatePwd(@Field("token") String token, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);
}
