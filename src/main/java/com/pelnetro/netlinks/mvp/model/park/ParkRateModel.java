/*
 * Serves a park's pricing screen with three independent requests: its charge standard, its list of
 * fees and the user's registered plates. Each returns the Retrofit Observable without subscribing.
 */
package com.pelnetro.netlinks.mvp.model.park;

import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.park.ParkFee;
import com.pelnetro.netlinks.entity.park.ParkRates;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ParkRateModel {

    public Observable<HttpResult<ParkRates>> queryParkRates(String parkId){
        return HttpHelper.getRetrofit().create(ParkApi.class).getChargeStandard(parkId);
    }

    /**
     * Takes the same park id as queryParkRates but calls a separate endpoint, returning a list
     * rather than one object.
     */
    public Observable<HttpResult<ArrayList<ParkFee>>> queryParkFees(String parkId){
        return HttpHelper.getRetrofit().create(ParkApi.class).getParkFee(parkId);
    }

    public Observable<HttpResult<ArrayList<PlateInfo>>> queryPlates(String userId){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).getCarNoList(userId);
    }
}
