/*
 * Searches monthly-card car parks around a map point, combining the caller's filters with the
 * user's permission value from stored state into one MonthlyCardApi list request.
 */
package com.pelnetro.netlinks.mvp.api.monthly;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MonthlyParkList {

    /**
     * latLng must be non-null because its latitude and longitude are read without a check;
     * queryKey and plateNumber go through exactly as given.
     */
    public Observable<HttpResult<ArrayList<MonthlyPark>>> getMonthlyParks(Context activity,
                                                                 String queryKey,
                                                                 LatLng latLng,
                                                                 String plateNumber,
                                                                 int pageIndex, boolean hasAlert,
                                                                 int sortType) {
        // The user's permissions come from stored user state.
        int userPermissions = UserUtils.getUserPermissions(activity);
        // Coordinates become strings via String.valueOf, so a latitude of 22.5 is sent as "22.5";
        // page size is fixed at 10, and sortType passes through as a raw number, unlike
        // ParkListQuery, which maps it to a field and an order.
        return HttpHelper.getRetrofit().create(MonthlyCardApi.class)
                .getMonthRuleList(
                        String.valueOf(latLng.latitude),
                        String.valueOf(latLng.longitude),
                        queryKey,
                        plateNumber,
                        sortType,
                        10,
                        userPermissions,
                        pageIndex);
    }

}
