/*
 * Declares two GETs on the same company-list path. One identifies the caller by userId and the
 * other by token, and both yield a list of CompanyList.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.pay.CompanyList;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 企业代付账户
 */
public interface CompanyApi {

    @GET("api/payforanotherExchange/companyList")
    Observable<HttpResult<List<CompanyList>>> getCompanyList(@Query("userId") String userId);

    /**
     * Differs from getCompanyList only in the query parameter name and value sent.
     */
    @GET("api/payforanotherExchange/companyList")
    Observable<HttpResult<List<CompanyList>>> getCompanies(@Query("token") String token);
}
