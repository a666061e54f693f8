/*
 * Fetches the in-progress move-car record for a given ID through MoveCarApi.
 */
package com.pelnetro.netlinks.mvp.api.movecar;

import com.pelnetro.netlinks.api.MoveCarApi;
import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

/**
 * @description 进行中的挪车记录的数据源获取
 */

public class OngoingMoveCarRecords {

    /**
     * The record ID goes to the request unchanged, and the result carries an
     * OngoingMovecarRecordsRes inside HttpResult.
     */
    public Observable<HttpResult<OngoingMovecarRecordsRes>> getOngoingRecord(boolean isMoveCar, String movecarId) {
        return HttpHelper.getRetrofit().create(MoveCarApi.class).getOngoingRecord(movecarId);
    }

}
