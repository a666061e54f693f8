/*
 * Fetches one page of invoice history for the current user, reading the user id from UserUtils and
 * asking for 20 entries per page.
 */
package com.pelnetro.netlinks.mvp.api;

import android.content.Context;

import com.pelnetro.netlinks.api.InvoiceApi;
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 发票记录相关请求
 */

public class InvoiceRequest {

    public Observable<HttpResult<ArrayList<InvoiceHistory>>> getInvoiceHistory(Context context, int page){

        // The login check runs before the user id is read and before the request is built.
        UserUtils.checkLogin(context);
        String userId = UserUtils.getUserId(context);

        return HttpHelper.getRetrofit()
                .create(InvoiceApi.class)
                .queryInvoiceHistory(userId, page, 20);
    }

}
