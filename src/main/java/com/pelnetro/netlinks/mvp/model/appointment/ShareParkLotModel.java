/*
 * Requests one page of a user's shared parking lots from the park-sharing API and returns the
 * Observable unsubscribed. The page size sent is fixed in the call rather than passed in by the
 * caller.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShareParkLotModel {

    public Observable<HttpResult<ArrayList<ShareParkLotData>>> queryShareParkLots(String userId, int pageNum) {
        return HttpHelper.getRetrofit().create(ParkShareApi.class).findShareParkLots(userId, pageNum, 10);//10为每页数量
    }
}
