/*
 * Declares real-name verification calls: fetch a user's verification state, upload a face payload,
 * and submit identity details. Two of the methods hit the same GET path with the same parameter.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.authen.FaceUp;
import com.pelnetro.netlinks.entity.authen.IdentityUp;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 实名认证
 */
public interface AuthenApi {

    /**
     * Returns the UserAuthen for the given userId; a null userId is left out of the query.
     */
    @GET("api/authen/userAuthen")
    Observable<HttpResult<UserAuthen>> getUserAuthen(@Query("userId") String userId);

    /**
     * 与 getUserAuthen 同一接口
     */
    @GET("api/authen/userAuthen")
    Observable<HttpResult<UserAuthen>> queryUserAuthen(@Query("userId") String userId);

    @POST("api/authen/uploadFace")
    Observable<HttpResult<Void>> uploadFace(@Body FaceUp faceUp);

    @POST("api/authen/identity")
    Observable<HttpResult<Void>> authenIdentity(@Body IdentityUp identityUp);
}
