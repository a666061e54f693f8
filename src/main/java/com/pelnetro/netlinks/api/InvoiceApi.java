/*
 * Retrofit endpoints for electronic invoices. They list the parks a plate has orders in, list a
 * park's uninvoiced orders, and check whether an order can be invoiced. They also submit the
 * invoice request, page through invoice history and fetch a park's company billing details by
 * parkCode. Each call emits one HttpResult with the typed payload, or Void for openInvoice.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.invoice.CompanyInfo;
import com.pelnetro.netlinks.entity.invoice.InvoiceEntity;
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory;
import com.pelnetro.netlinks.entity.invoice.InvoiceState;
import com.pelnetro.netlinks.entity.invoice.ParkEntitiy;
import com.pelnetro.netlinks.entity.invoice.ParkOrder;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server matches the path string, not the method name: findOrderGroupByPark requests
 * findOrderGroudByPark. queryInvoiceHistory takes boxed Integer paging values, and Retrofit leaves
 * a null pageIndex or pageSize out of the query string.
 */
public interface InvoiceApi {
    /**
     * 全部停车场
     */
    @GET("api/einvoice/findAllParkByUserId")
    io.reactivex.Observable<HttpResult<ArrayList<ParkEntitiy>>> findAllParkByUserId(@Query("plateNum") String plateNum, @Query("orderType") String orderType);

    /**
     * 停车场未开票订单
     */
    @GET("api/einvoice/findOrderGroudByPark")
    io.reactivex.Observable<HttpResult<ArrayList<ParkOrder>>> findOrderGroupByPark(@Query("plateNum") String plateNum, @Query("parkCode") String parkCode, @Query("orderType") String orderType);

    /**
     * 未开票状态下点击开具发票
     */
    @GET("api/einvoice/findOpenEinvoiceState")
    io.reactivex.Observable<HttpResult<InvoiceState>> findOpenInvoiceState(@Query("parkCode") String parkCode, @Query("orderCode") String orderCode);

    /***
     * 未开票状态下点击开票
     */
    @POST("api/einvoice/openEinvoice")
    io.reactivex.Observable<HttpResult<Void>> openInvoice(@Body InvoiceEntity invoiceEntity);


    /***
     * 查询开票历史
     */
    @GET("api/einvoice/querydata")
    io.reactivex.Observable<HttpResult<ArrayList<InvoiceHistory>>> queryInvoiceHistory(@Query("plateNum") String plateNum, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /***
     * 停车场信息（包括抬头,开户行,地址...）
     */

    @GET("api/einvoice/findCompanyByCode")
    io.reactivex.Observable<HttpResult<CompanyInfo>> findCompanyByCode(@Query("parkCode") String parkCode);
}
