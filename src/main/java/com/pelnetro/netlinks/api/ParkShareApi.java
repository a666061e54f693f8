/*
 * Declares the Retrofit calls behind shared parking: finding lots and spaces to book, booking and
 * paying for a space, reporting, publishing and withdrawing spaces, applying for a lot, and
 * reading owner records and statistics. Lists are paged by pageIndex and pageSize, and a lot is
 * narrowed to its spaces by parkCode. Each method returns an RxJava Observable wrapping
 * HttpResult, so callers read success and data from that wrapper.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.parkshare.AddParkingSpaceBody;
import com.pelnetro.netlinks.entity.parkshare.AppointDataStatisticsItem;
import com.pelnetro.netlinks.entity.parkshare.AppointDataStatisticsParam;
import com.pelnetro.netlinks.entity.parkshare.AppointDetailData;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.parkshare.AppointParkResData;
import com.pelnetro.netlinks.entity.parkshare.AppointPayParam;
import com.pelnetro.netlinks.entity.parkshare.AppointPayResData;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ParkApplyData;
import com.pelnetro.netlinks.entity.parkshare.ParkAppointReportParam;
import com.pelnetro.netlinks.entity.parkshare.ReleaseParkData;
import com.pelnetro.netlinks.entity.parkshare.ReportType;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 共享车位：预约、发布、申请、举报、数据中心
 */
public interface ParkShareApi {

    /**
     * 可预约的共享停车场
     */
    @GET("api/parkShare/appointParkList")
    Observable<HttpResult<ArrayList<ShareParkAppointData>>> findShareParkAppoints(@Query("latitude") double latitude,
                                                                                   @Query("longitude") double longitude,
                                                                                   @Query("cityCode") String cityCode,
                                                                                   @Query("plateNum") String plateNum,
                                                                                   @Query("pageIndex") int pageIndex,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Query("account") String account);

    /**
     * 停车场内可预约的车位
     */
    @GET("api/parkShare/parkLotList")
    Observable<HttpResult<ArrayList<ShareParkLotData>>> findShareParkLots(@Query("parkCode") String parkCode,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    /**
     * Books a space with an AppointParkParam body and returns AppointParkResData.
     */
    @POST("api/parkShare/appointPark")
    Observable<HttpResult<AppointParkResData>> appointPark(@Body AppointParkParam param);

    /**
     * Both parameters go in the query string; idType is an int so it is always present, while a
     * null recordId is dropped.
     */
    @GET("api/parkShare/appointDetail")
    Observable<HttpResult<AppointDetailData>> getAppointDetail(@Query("idType") int idType,
                                                               @Query("recordId") String recordId);

    /**
     * Pays for a booking with an AppointPayParam body and returns AppointPayResData.
     */
    @POST("api/parkShare/payAppoint")
    Observable<HttpResult<AppointPayResData>> payAppoint(@Body AppointPayParam param);

    /**
     * Takes no parameters and fetches the available ReportType list.
     */
    @GET("api/parkShare/reportTypes")
    Observable<HttpResult<ArrayList<ReportType>>> getReportTypes();

    /**
     * Sends a ParkAppointReportParam body; the data type is Void, so only the HttpResult status
     * tells success.
     */
    @POST("api/parkShare/reportPark")
    Observable<HttpResult<Void>> reportPark(@Body ParkAppointReportParam param);

    /**
     * Adds a parking space described by AddParkingSpaceBody; the Void result means only the
     * HttpResult status matters.
     */
    @POST("api/parkShare/addParkingSpace")
    Observable<HttpResult<Void>> addParkingSpace(@Body AddParkingSpaceBody body);

    /**
     * Searches by city code and keyword. Unlike the other list calls it has no paging parameters,
     * and it returns a List rather than an ArrayList.
     */
    @GET("api/parkShare/searchPark")
    Observable<HttpResult<List<ShareParkData>>> searchSharePark(@Query("cityCode") String cityCode,
                                                                @Query("keyword") String keyword);

    /**
     * Submits a parking-lot application as a ParkApplyData body.
     */
    @POST("api/parkShare/applyParkingLot")
    Observable<HttpResult<Void>> applyParkingLot(@Body ParkApplyData data);

    /**
     * Publishes a space for sharing from a ReleaseParkData body.
     */
    @POST("api/parkShare/releasePark")
    Observable<HttpResult<Void>> releasePark(@Body ReleaseParkData data);

    /**
     * Withdraws a share; the id travels as a query parameter on a POST, and a null id is omitted
     * from the URL.
     */
    @POST("api/parkShare/cancelShare")
    Observable<HttpResult<Void>> cancelShare(@Query("parkSharingId") String parkSharingId);

    /**
     * Lists the spaces for a userId in one unpaged response.
     */
    @GET("api/parkShare/myParkItems")
    Observable<HttpResult<ArrayList<MyShareParkItem>>> getMyParkItems(@Query("userId") String userId);

    /**
     * Statistics use a POST with an AppointDataStatisticsParam body instead of query parameters,
     * and the reply is a list of AppointDataStatisticsItem.
     */
    @POST("api/parkShare/statistics")
    Observable<HttpResult<ArrayList<AppointDataStatisticsItem>>> getStatistics(@Body AppointDataStatisticsParam param);

    /**
     * Pages a user's sharing records; pageIndex and pageSize are ints, so both are always sent.
     */
    @GET("api/parkShare/shareParkRecords")
    Observable<HttpResult<ArrayList<ShareParkRecordItem>>> findShareParkRecords(@Query("userId") String userId,
                                                                                @Query("pageIndex") int pageIndex,
                                                                                @Query("pageSize") int pageSize);
}
