package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemNewMessage;
import com.pelnetro.netlinks.entity.msgpush.UnReadCount;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/***
 * 推送消息：服务通知、系统公告
 */
public interface PushMessageApi {                                         //网络请求接口注释

    /**
     * 系统公告
     */
    @GET("api/msgpush/systemMsglist")
    io.reactivex.Observable<HttpResult<ArrayList<SystemMessage>>> getSystemMessageList(
        @Query("userID") String userID,
        @Query("pageIndex") Integer pageIndex,
        @Query("pageSize") Integer pageSize);

    /**
     * 系统公告（新）
     */
    @GET("api/msgpush/systemMsglist")
    io.reactivex.Observable<HttpResult<ArrayList<SystemNewMessage>>> getSystemNewMessageList(
        @Query("userID") String userID,
        @Query("pageIndex") Integer pageIndex,
        @Query("pageSize") Integer pageSize);

    /**
     * 服务通知
     */
    @GET("api/msgpush/list")
    io.reactivex.Observable<HttpResult<ArrayList<PushNewMessage>>> getPushMessageList(
        @Query("userID") String userID,
        @Query("pageIndex") Integer pageIndex,
        @Query("pageSize") Integer pageSize);

    /***
     * 更改推送状态
     */
    @POST("api/msgpush/updateMsgStatus")
    io.reactivex.Observable<HttpResult<Void>> updateMsgStatus(@Query("userID") String userID, @Query("msgType") int msgType);


    /**
     * 未读消息数
     */
    @GET("api/msgpush/unReadCount")
    io.reactivex.Observable<UnReadCount> getUnReadCount(@Query("userID") String userID);

    /***
     * 标记消息已读
     */
    @POST("api/msgpush/updateIsRead")
    io.reactivex.Observable<HttpResult<Void>> updateIsRead(@Query("id") String id);
}
