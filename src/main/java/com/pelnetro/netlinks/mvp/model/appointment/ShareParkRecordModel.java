/*
 * Fetches a page of the current user's shared-park records, reading the user id from stored user
 * data through the given Context.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import android.content.Context;
import android.text.TextUtils;

import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShareParkRecordModel {

    public Observable<HttpResult<ArrayList<ShareParkRecordItem>>> queryShareParkRecords(Context context, int pageNum) {
        String userId = UserUtils.getUserId(context);
        // A null or empty user id yields null instead of an Observable, so callers must null-check
        // before subscribing.
        if(TextUtils.isEmpty(userId)){
            return null;
        }
        return HttpHelper.getRetrofit().create(ParkShareApi.class).findShareParkRecords(userId,pageNum,10);//10为每页数量
    }

}
