/*
 * Posts a new alarm record through AlarmApi and returns the Observable of the server's reply,
 * whose data is an untyped string-to-object map that the caller reads by key.
 */
package com.pelnetro.netlinks.mvp.model.alarm;

import com.pelnetro.netlinks.api.AlarmApi;
import com.pelnetro.netlinks.entity.other.AlarmRecordAddReqEntity;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class AlarmRecordRequest {

    public Observable<HttpResult<Map<String, Object>>> addAlarmRecord(AlarmRecordAddReqEntity recordAddReqEntity){
        return HttpHelper.getRetrofit().create(AlarmApi.class).addAlarmRecord(recordAddReqEntity);
    }
}
