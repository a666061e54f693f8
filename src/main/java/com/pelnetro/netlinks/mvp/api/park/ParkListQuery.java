package com.pelnetro.netlinks.mvp.api.park;

import android.app.Activity;

import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description  停车场列表查询
 */

public class ParkListQuery {

    /**
     * @param {downLeftLat，downRightlon，upLeftLat，upRightLon}  地图左下角和右上角的锚点
     * @param pageIndex 当前页数
     * @param keyWord   查询的关键词，空传null就行
     *
     */
    public Observable<HttpResult<ArrayList<ParkMain>>> searchParkByRange(Activity activity,
            boolean browsCar, int pageIndex, double downLeftLat,
            double downRightlon, double upLeftLat, double upRightLon, int sortType, String keyWord) {
        String filed;
        String order;
        // sortType 1 sorts by distance ascending, 2 by unuedStallNum descending, and any other
        // value by singleCost ascending. Field and order are sent as strings.
        if (sortType == 1) {
            filed = "distance";
            order = "ASC";
        } else if (sortType == 2) {
            filed = "unuedStallNum";
            order = "DESC";
        } else {
            filed = "singleCost";
            order = "ASC";
        }
        // Bounds go in the order downLeftLat, downRightlon, upLeftLat, upRightLon. The 1.0 and the
        // null after keyWord are fixed, and each page holds 10 parks.
        return HttpHelper.getRetrofit().create(ParkApi.class)
                .searchParkByRange(downLeftLat, downRightlon, upLeftLat, upRightLon, 1.0,
                        pageIndex, 10, filed, order, keyWord,null,
                        UserUtils.getRegionCode(activity));
    }
}
