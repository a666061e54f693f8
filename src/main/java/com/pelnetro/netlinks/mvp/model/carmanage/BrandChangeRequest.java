/*
 * Sends a ChangeBrands body to PlateNumApi.changeBrands, the same call
 * PlateManageRequest.changeBrands makes, and returns the Observable, whose reply carries no data.
 */
package com.pelnetro.netlinks.mvp.model.carmanage;

import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

public class BrandChangeRequest {

    public Observable<HttpResult<Void>> changeBrands(ChangeBrands changeBrands){
        return HttpHelper.getRetrofit().create(PlateNumApi.class).changeBrands(changeBrands);
    }

}
