/*
 * Offers two requests for paying a parking stay. One reads the discount for a park through the
 * park-order-record endpoint. The other submits a park record request to create an order and
 * returns the result as an Observable.
 */
package com.pelnetro.netlinks.mvp.model.park;

import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.api.ParkOrderApi;
import com.pelnetro.netlinks.entity._req.ParkRecordReq;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

public class ParkOrderAltModel {

    public Observable<HttpResult<ParkDisCount>> queryParkDiscount(String parkId){
        return HttpHelper.getRetrofit().create(ParkApi.class).getParkOrderRecord(parkId);
    }

    /**
     * Sends the request object as given; no fields are checked or filled here.
     */
    public Observable<HttpResult<ParkRecordOrder>> createParkOrder(ParkRecordReq parkOrderItem) {
        return HttpHelper.getRetrofit().create(ParkOrderApi.class).submitParkOrder(parkOrderItem);
    }
}
