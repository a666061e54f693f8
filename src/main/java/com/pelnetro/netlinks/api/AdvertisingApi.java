/*
 * Declares one Retrofit GET that fetches a page of advertising entries of a given type, wrapped in
 * HttpResult and delivered through an RxJava Observable.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 活动广告
 */
public interface AdvertisingApi {

    /**
     * All three parameters are primitive ints, so each is always in the query string; pageIndex
     * and pageSize pick which slice of the list comes back.
     */
    @GET("api/advertising/list")
    Observable<HttpResult<ArrayList<AdvertisingInfo>>> getAdvertisingList(@Query("type") int type,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);
}
