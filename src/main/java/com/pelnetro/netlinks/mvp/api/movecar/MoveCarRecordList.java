/*
 * Loads a phone number's move-car records a page at a time through MoveCarApi.
 */
package com.pelnetro.netlinks.mvp.api.movecar;

import com.pelnetro.netlinks.api.MoveCarApi;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MoveCarRecordList {

    public Observable<HttpResult<ArrayList<MoveCarRecord>>> getMoveCarRecords(String phone, int pageIndex) {
        // A null phone returns null instead of an Observable, so callers must check; otherwise
        // each page asks for 10 records.
        if (phone == null) {
            return null;
        } else {
            return HttpHelper.getRetrofit().create(MoveCarApi.class)
                    .getMoveCarRecords(phone, pageIndex, 10);
        }
    }

}
