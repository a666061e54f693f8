/*
 * Declares one Retrofit GET that returns the city list, filtered by keyword, as an untyped map.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 城市列表：hostList 为热门城市，其余为按关键字筛选的城市
 */
public interface CityListApi {

    /**
     * A null keyword is omitted from the URL.
     */
    @GET("api/city/list")
    Observable<HttpResult<Map<String, Object>>> getCityList(@Query("keyword") String keyword);
}
