/*
 * Fetches the car brand list from ViolationBrandApi, built on HttpViolationsHelper's Retrofit
 * instead of the HttpHelper one the other request classes use.
 */
package com.pelnetro.netlinks.mvp.model.carmanage;

import com.pelnetro.netlinks.api.ViolationBrandApi;
import com.pelnetro.netlinks.entity.other.BrandOfCar;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.HttpViolationsHelper;

import io.reactivex.Observable;

import java.util.List;

public class CarBrandRequest {

    public Observable<HttpResult<List<BrandOfCar.DatasBean>>> getCarBrands(){
        return HttpViolationsHelper.getRetrofit().create(ViolationBrandApi.class).getCarBrandList();
    }

}
