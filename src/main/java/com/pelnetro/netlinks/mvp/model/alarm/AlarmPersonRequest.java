/*
 * Lists, adds, updates and deletes alarm contacts through AlarmApi. Each method creates a fresh
 * Retrofit proxy and returns the unsubscribed Observable to the caller.
 */
package com.pelnetro.netlinks.mvp.model.alarm;

import com.pelnetro.netlinks.api.AlarmApi;
import com.pelnetro.netlinks.entity.other.AlarmPerson;
import com.pelnetro.netlinks.entity.other.AlarmPersonUpdate;
import com.pelnetro.netlinks.entity.other.AlarmPersons;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class AlarmPersonRequest {

    /**
     * Contacts are looked up by user id, and the list holds AlarmPersons entries, while add and
     * update take the separate AlarmPerson and AlarmPersonUpdate bodies.
     */
    public Observable<HttpResult<ArrayList<AlarmPersons>>> getAlarmPersons(String userId){
        return HttpHelper.getRetrofit().create(AlarmApi.class).getAlarmPersons(userId);
    }

    public Observable<HttpResult<Void>> updateAlarmPerson(AlarmPersonUpdate alarmPersonBean){
        return HttpHelper.getRetrofit().create(AlarmApi.class).updateAlarmPerson(alarmPersonBean);
    }

    public Observable<HttpResult<Void>> addAlarmPerson(AlarmPerson alarmPersonAddReqBean){
        return HttpHelper.getRetrofit().create(AlarmApi.class).addAlarmPerson(alarmPersonAddReqBean);
    }

    /**
     * Deletion needs only the contact id, and as with add and update, the reply carries no data.
     */
    public Observable<HttpResult<Void>> deleteAlarmPerson(String alarmPersonId){
       return HttpHelper.getRetrofit().create(AlarmApi.class).deleteAlarmPerson(alarmPersonId);
    }
}
