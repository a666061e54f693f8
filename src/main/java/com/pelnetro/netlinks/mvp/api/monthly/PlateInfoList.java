/*
 * Fetches the plate list for a caller-supplied user ID through PlateNumApi.getCarNoList and
 * returns the PlateInfo entries wrapped in HttpResult.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class PlateInfoList {

    public Observable<HttpResult<ArrayList<PlateInfo>>> getPlateInfos(String userId){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).getCarNoList(userId);
    }

}
