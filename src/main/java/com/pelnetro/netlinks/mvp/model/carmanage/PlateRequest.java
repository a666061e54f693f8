/*
 * queryPlate posts the user id and a PlateNum body to PlateNumApi.addCar and returns an Observable
 * of the PlateInfo the server sends back.
 */
package com.pelnetro.netlinks.mvp.model.carmanage;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

public class PlateRequest {

    public Observable<HttpResult<PlateInfo>> queryPlate(String userId, PlateNum plateNum){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).addCar(userId, plateNum);
    }

}
