/*
 * Loads a page of wallet money details for the user stored in the given Context, passing tableNum
 * through to the request.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

import android.content.Context;

import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class WalletDetailModel {

    public Observable<HttpResult<List<WalletMoneyDetail>>> queryWalletDetails(Context context, int tableNum, int pageNum){
        String userId = UserUtils.getUserId(context);
        // The argument order differs from this method's own: page number and page size come before
        // tableNum.
        return HttpHelper.getRetrofit().create(PayApi.class).getWalletMoneyDetails(userId, pageNum, 10, tableNum);//10为每页数量
    }

}
