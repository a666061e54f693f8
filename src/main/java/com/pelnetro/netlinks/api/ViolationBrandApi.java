/*
 * Declares one parameterless Retrofit GET that returns the car brand list as BrandOfCar.DatasBean
 * items.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.other.BrandOfCar;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * 车辆品牌（违章查询服务）
 */
public interface ViolationBrandApi {

    @GET("api/carBrand/list")
    Observable<HttpResult<List<BrandOfCar.DatasBean>>> getCarBrandList();
}
