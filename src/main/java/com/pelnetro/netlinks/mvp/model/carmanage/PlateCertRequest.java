/*
 * Uploads plate certification images and later queries the certification result, both keyed by
 * user id and plate number, through PlateNumApi.
 */
package com.pelnetro.netlinks.mvp.model.carmanage;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.plate.PlateNumCerResult;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 车牌认证相关请求
 */

public class PlateCertRequest {

    /**
     * Callers build the front and back RequestBody parts themselves, since nothing here checks or
     * encodes them, and the reply carries no data.
     */
    public Observable<HttpResult<Void>> uploadPlateCert(String userId, String plateNum, RequestBody front, RequestBody back) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .recognizeCertification(userId, plateNum, front, back);
    }

    public Observable<HttpResult<PlateNumCerResult>> queryPlateCert(String userId, String plateNum) {
        return HttpHelper.getRetrofit()
                .create(PlateNumApi.class)
                .getCertificationResults(userId, plateNum);
    }
}
