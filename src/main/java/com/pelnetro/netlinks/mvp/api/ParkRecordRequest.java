/*
 * Requests the first page of a user's park records, with every argument except the user id fixed.
 */
package com.pelnetro.netlinks.mvp.api;

import com.pelnetro.netlinks.api.ParkBranchApi;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 停车
 */

public class ParkRecordRequest {

    public Observable<HttpResult<ArrayList<ParkRecord>>> getParkRecords(String userId){
        return HttpHelper.getRetrofit()
                .create(ParkBranchApi.class)
                .findParkRecordByPageWithStatus("",userId, "", 1,
                        1,10);
    }

}
