/*
 * Gathers the requests a park detail screen draws on: a park's discount data, a single park
 * record, the user's plates, company details looked up by tax number, and the invoice state for a
 * park number and open id. The methods are independent and stateless. Each builds its service from
 * HttpHelper's Retrofit and returns the Observable for the caller to schedule and subscribe.
 */
package com.pelnetro.netlinks.mvp.model.park;

import com.pelnetro.netlinks.api.InvoiceApi;
import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity.invoice.CompanyInfo;
import com.pelnetro.netlinks.entity.invoice.InvoiceState;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ParkInfoModel {

    /**
     * Discount data comes from the park-order-record endpoint, keyed by the park info id.
     */
    public Observable<HttpResult<ParkDisCount>> queryParkDiscount(String parkInfoId){
        return HttpHelper.getRetrofit().create(ParkApi.class).getParkOrderRecord(parkInfoId);
    }

    public Observable<HttpResult<ParkRecord>> queryParkRecord(String parkRecordId){
        return HttpHelper.getRetrofit().create(ParkApi.class).getParkRecordById(parkRecordId);
    }

    public Observable<HttpResult<ArrayList<PlateInfo>>> queryPlates(String userId){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).getCarNoList(userId);
    }

    public Observable<HttpResult<CompanyInfo>> queryCompanyInfo(String taxNumber){
        return HttpHelper.getRetrofit().create(InvoiceApi.class).findCompanyByCode(taxNumber);
    }

    public Observable<HttpResult<InvoiceState>> queryInvoiceState(String parkNum, String openID){
        return HttpHelper.getRetrofit().create(InvoiceApi.class).findOpenInvoiceState(parkNum, openID);
    }
}
