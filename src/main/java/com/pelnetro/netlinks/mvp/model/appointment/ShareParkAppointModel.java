/*
 * Builds the paged query for shared-park appointments near the device, combining the current
 * location, the user's city code and the user's account with a plate number.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShareParkAppointModel {

    /**
     * Read on every query for location, city and account; held for the model's lifetime.
     */
    private final Context context;

    public ShareParkAppointModel(Context context){
        this.context = context;
    }

    /**
     * Returns null rather than an Observable when either the location or the city data is
     * unavailable, so callers must check the result before composing or subscribing.
     */
    public Observable<HttpResult<ArrayList<ShareParkAppointData>>> queryShareParkAppoints(boolean isShare, int pageNum, String plateNo) {
        LatLng latLng = DistanceFormatter.getLocation(context);
        if (latLng == null){
            return null;
        }
        CityData cityData = UserUtils.getCityData(context);
        if (cityData == null){
            return null;
        }

        // Latitude and longitude go as separate values, followed by city code, plate, page number,
        // page size and account, in that order.
        return HttpHelper.getRetrofit().create(ParkShareApi.class).findShareParkAppoints(latLng.latitude, latLng.longitude, cityData.getCityCode(), plateNo, pageNum, 10, //10为每页数量
                UserUtils.getAccount(context));
    }
}
