/*
 * Manages a user's plates through PlateNumApi: listing them by user id, setting auto-pay, deleting
 * one by plate id and changing brands. Each call creates its own Retrofit proxy and returns an
 * unsubscribed Observable.
 */
package com.pelnetro.netlinks.mvp.model.carmanage;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity._req.AutoPay;
import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 车牌信息管理相关
 */

public class PlateManageRequest {

    public Observable<HttpResult<ArrayList<PlateInfo>>> getPlates(String userId) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .getCarNoList(userId);
    }

    /**
     * Auto-pay is the only call here whose reply carries data, a String; delete and brand change
     * return none.
     */
    public Observable<HttpResult<String>> setAutoPay(AutoPay autoPay) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .autoPay(autoPay);
    }

    public Observable<HttpResult<Void>> deletePlate(String plateId) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .deleteCar(plateId);
    }

    /**
     * Same endpoint and request body as BrandChangeRequest.changeBrands.
     */
    public Observable<HttpResult<Void>> changeBrands(ChangeBrands changeBrands) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .changeBrands(changeBrands);
    }

}
