package com.pelnetro.netlinks.mvp.api.message;

import com.pelnetro.netlinks.api.ActivityMsgApi;
import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import d.a.l;

import java.util.ArrayList;

/**
 * @description 获取推送的活动信息
 */

public class ActivityMsgList {

    public l<HttpResult<ArrayList<ActivityMsg>>> getActivityMsgs(int page) {
        // Page size is fixed at 10; only the page number comes from the caller.
        return HttpHelper.getRetrofit().create(ActivityMsgApi.class).getActivityMsg(page, 10);
    }

}
