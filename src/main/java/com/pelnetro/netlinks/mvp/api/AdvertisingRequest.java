/*
 * Fetches one page of advertising entries through a Retrofit proxy of AdvertisingApi and hands
 * back the Observable, which the caller subscribes to.
 */
package com.pelnetro.netlinks.mvp.api;

import com.pelnetro.netlinks.api.AdvertisingApi;
import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 广告相关请求
 */

public class AdvertisingRequest {

    public Observable<HttpResult<ArrayList<AdvertisingInfo>>> getAdvertising(boolean isRefresh, int page) {
        return HttpHelper.getRetrofit()
                .create(AdvertisingApi.class)
                .getAdvertisingList(1, page, 20);
    }

}
