/*
 * Wraps PushMessageApi for system messages: one method loads a user's messages a page at a time,
 * and the other writes a new status back for a single message by its record ID; the two share no
 * state.
 */
package com.pelnetro.netlinks.mvp.api.message;

import com.pelnetro.netlinks.api.PushMessageApi;
import com.pelnetro.netlinks.entity.msgpush.SystemMessage;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description 系统消息列表
 */

public class SystemMessageList {

    /**
     * 请求系统消息列表
     *
     * @param userId 用户ID
     */
    public Observable<HttpResult<ArrayList<SystemMessage>>> getSystemMessageList(String userId, int page) {
        // Page size is fixed at 10, and the page number passes through unchanged, so paging rules
        // are the server's.
        return HttpHelper.getRetrofit().create(PushMessageApi.class).getSystemMessageList(userId, page, 10);
    }

    /**
     * 更新系统消息每条的状态信息
     *
     * @param recordId 需要修改的ID
     * @param status   修改的状态
     */
    public Observable<HttpResult<Void>> updateMsgStatus(String recordId, int status) {
        return HttpHelper.getRetrofit().create(PushMessageApi.class).updateMsgStatus(recordId, status);
    }

}
