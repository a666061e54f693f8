/*
 * Loads push messages page by page, and system messages, for a given user id through
 * PushMessageApi proxies.
 */
package com.pelnetro.netlinks.mvp.api;

import com.pelnetro.netlinks.api.PushMessageApi;
import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemNewMessage;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 消息的相关请求
 */

public class MessageRequest {

    public Observable<HttpResult<ArrayList<PushNewMessage>>> getPushMessages(String userId, int page){
        return HttpHelper.getRetrofit()
                .create(PushMessageApi.class)
                .getPushMessageList(userId, page, 10);
    }

    public Observable<HttpResult<ArrayList<SystemNewMessage>>> getSystemMessages(String userId){
        return HttpHelper.getRetrofit()
                .create(PushMessageApi.class)
                .getSystemNewMessageList(userId, 1, 1);
    }

}
