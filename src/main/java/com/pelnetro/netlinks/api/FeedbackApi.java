/*
 * Retrofit declarations for the feedback flow: fetch feedback types for an app type, upload one
 * photo as a multipart part, and post a filled FeedBack body.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.FeedBack;
import com.pelnetro.netlinks.entity.feedback.FbItem;
import com.pelnetro.netlinks.entity.feedback.FbResult;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The uploadPhoto part name carries filename image.jpg through escaped quotes. submitFeedback
 * yields HttpResult of Void, so only the status wrapper comes back.
 */
public interface FeedbackApi {//反馈

    /**
     * 获取反馈类型列表
     */
    @GET("api/workOrder/type")
    io.reactivex.Observable<HttpResult<ArrayList<FbItem>>> getFeedbackTypes(@Query("appType") int appType);


    /***
     *反馈上传图片
     */
    @Multipart
    @POST("api/common/uploadPhoto")
    io.reactivex.Observable<HttpResult<FbResult>> uploadPhoto(@Part("photo\"; filename=\"image.jpg") okhttp3.RequestBody file);


    /**
     * 提交反馈
     */
    @POST("api/workOrder/submit")
    io.reactivex.Observable<HttpResult<Void>> submitFeedback(@Body FeedBack feedBack);


}
