/*
 * Declares one Retrofit GET that queries traffic violations for a vehicle given its plate number,
 * VIN and engine number.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.violations.ViolationsInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 违章查询（违章查询服务）
 */
public interface ViolationsApi {

    /**
     * Any of the three values that is null is left out of the query string rather than sent empty.
     */
    @GET("api/violations/query")
    Observable<HttpResult<ArrayList<ViolationsInfo>>> queryViolations(@Query("plateNum") String plateNum,
                                                                      @Query("vin") String vin,
                                                                      @Query("engineNumber") String engineNumber);
}
