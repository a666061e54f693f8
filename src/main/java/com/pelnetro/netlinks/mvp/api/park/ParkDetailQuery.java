/*
 * Wraps two ParkApi calls for a park detail page: getParkInfo loads a ParkDetail by park ID, and
 * concernPark sends a caller-built FavParkReqEntity.
 */
package com.pelnetro.netlinks.mvp.api.park;

import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.entity.park.FavParkReqEntity;
import com.pelnetro.netlinks.entity.park.ParkDetail;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description 查询出停车场的详情
 */

public class ParkDetailQuery {

    public Observable<HttpResult<ParkDetail>> getParkInfo(String parkId) {
        return HttpHelper.getRetrofit().create(ParkApi.class).getParkInfo(parkId);
    }

    /**
     * The response type is HttpResult<Void>, so the caller learns only whether the request
     * succeeded.
     */
    public Observable<HttpResult<Void>> concernPark(FavParkReqEntity params) {
        return HttpHelper.getRetrofit().create(ParkApi.class).concernPark(params);
    }

}
