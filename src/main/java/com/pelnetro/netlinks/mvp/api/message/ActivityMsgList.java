/*
 * Fetches one page of pushed activity messages through ActivityMsgApi.
 */
package com.pelnetro.netlinks.mvp.api.message;

import com.pelnetro.netlinks.api.ActivityMsgApi;
import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description 获取推送的活动信息
 */

public class ActivityMsgList {

    public Observable<HttpResult<ArrayList<ActivityMsg>>> getActivityMsgs(int page) {
        // Page size is fixed at 10, so each page number asks the server for a block of 10 entries;
        // callers advance the page to load more.
        return HttpHelper.getRetrofit().create(ActivityMsgApi.class).getActivityMsg(page, 10);
    }

}
