/*
 * Declares Retrofit calls for emergency contacts and alarm records: list a user's contacts, add,
 * update or delete one, and add an alarm record. Each returns an RxJava Observable wrapping
 * HttpResult.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.other.AlarmPerson;
import com.pelnetro.netlinks.entity.other.AlarmPersonUpdate;
import com.pelnetro.netlinks.entity.other.AlarmPersons;
import com.pelnetro.netlinks.entity.other.AlarmRecordAddReqEntity;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 一键报警：紧急联系人与报警记录
 */
public interface AlarmApi {

    @GET("api/alarm/personList")
    Observable<HttpResult<ArrayList<AlarmPersons>>> getAlarmPersons(@Query("userId") String userId);

    /**
     * The contact goes as the request body, and Retrofit rejects a null body argument before
     * anything is sent.
     */
    @POST("api/alarm/addPerson")
    Observable<HttpResult<Void>> addAlarmPerson(@Body AlarmPerson alarmPerson);

    @POST("api/alarm/updatePerson")
    Observable<HttpResult<Void>> updateAlarmPerson(@Body AlarmPersonUpdate alarmPersonUpdate);

    /**
     * This POST carries the id as a query parameter rather than a body, and a null id is dropped
     * from the URL.
     */
    @POST("api/alarm/deletePerson")
    Observable<HttpResult<Void>> deleteAlarmPerson(@Query("id") String alarmPersonId);

    /**
     * The result is an untyped map, so callers read the returned fields by key.
     */
    @POST("api/alarm/addRecord")
    Observable<HttpResult<Map<String, Object>>> addAlarmRecord(@Body AlarmRecordAddReqEntity entity);
}
