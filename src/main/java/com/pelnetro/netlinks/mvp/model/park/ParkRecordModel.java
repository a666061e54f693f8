/*
 * Supports paged parking-record browsing. It loads the user's plates and loads pages of records
 * filtered by user, plate and park id.
 */
package com.pelnetro.netlinks.mvp.model.park;

import com.pelnetro.netlinks.api.ParkBranchApi;
import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ParkRecordModel {

    public Observable<HttpResult<ArrayList<PlateInfo>>> queryPlates(String userId){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).getCarNoList(userId);
    }

    public Observable<HttpResult<ArrayList<ParkRecord>>> queryParkRecords(String userId, String plate, String parkId, int pageNum){
        // Filters and page number are passed through unchanged, with the page size appended after
        // pageNum.
        return HttpHelper.getRetrofit().create(ParkBranchApi.class).findParkRecordByPage(userId,plate,parkId,pageNum,10);//10为每页数量
    }
}
