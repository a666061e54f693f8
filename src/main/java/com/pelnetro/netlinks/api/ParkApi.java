package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.monthly.MonthlyCard;
import com.pelnetro.netlinks.entity.park.FavParkReqEntity;
import com.pelnetro.netlinks.entity.park.ParkDetail;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkFee;
import com.pelnetro.netlinks.entity.park.ParkInfo;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.entity.park.ParkRates;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*停车场服务接口类*/
public interface ParkApi {                                          //网络请求接口注释

    /***
     * 查询停车场月卡状态
     */
    @GET("api/monthly/UserMonthCardCount")
    io.reactivex.Observable<HttpResult<ArrayList<MonthlyCard>>> getUserMonthCardCount(
            @Query("userId") String userId,
            @Query("plateNums") String plateNum);

    /***
     * 查询停车场停车记录
     */
    @GET("api/parkBranch/OrderRecordByParkRecordId")
    io.reactivex.Observable<HttpResult<ParkDisCount>> getParkOrderRecord(
            @Query("parkRecordId") String parkRecordId);

    /**
     * 停车场搜索
     */
    @GET("api/park/newParkSearchByLocationList")                    //3停车场通用搜索
    io.reactivex.Observable<HttpResult<ArrayList<ParkMain>>> searchParkByRange(
            @Query("latitude") double userLatitude,
            @Query("longitude") double userLongitude,
            @Query("userLatitude") double screenCenterLatitude,
            @Query("userLongitude") double screenCenterLongitude,
            @Query("radius") double radius,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("field") String type,
            @Query("direction") String direction,
            @Query("isAppoint") String isAppoint,
            @Query("search") String search,
            @Query("userPermissions") int userPermissions);


    /**
     * 收藏或取消收藏停车场
     */
    @POST("api/favoritePark/concern")                   //4收藏或取消收藏停车场
    io.reactivex.Observable<HttpResult<Void>> concernPark(@Body FavParkReqEntity favParkReqEntity);

    /**
     * 获取指定范围内的停车场
     */
    @GET("api/park/parkSearchByLocation")               //5指定范围内搜索停车场
    Call<HttpResult<ParkInfo>> searchParkByLocation(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") String radius,
            @Query("phoneNo") String userID,
            @Query("isAppoint") String isAppoint,
            @Query("userPermissions") int userPermissions);

    /***
     * 获取停车场信息（停车场号查询）
     */
    @GET("api/park/parkInfo")                           //6停车场信息
    io.reactivex.Observable<HttpResult<ParkDetail>> getParkInfo(@Query("parkCode") String parkCode);

    /***
     * 获取停车场计费标准
     */
    @GET("api/parkBranch/getChargeStandard")            //7停车场计费标准
    io.reactivex.Observable<HttpResult<ParkRates>> getChargeStandard(@Query("chargeStandardId") String chargeStandardId);

    /***
     * 查询进出场详情
     */
    @GET("api/park/parkRecordByID")                 //8根据记录编号，查询当前的进出场详情
    io.reactivex.Observable<HttpResult<ParkRecord>> getParkRecordById(@Query("id") String recordId);

    /***
     * 停车费用记录
     */
    @GET("api/park/getParkFee")                 //9停车费用记录
    io.reactivex.Observable<HttpResult<ArrayList<ParkFee>>> getParkFee(@Query("parkRecordId") String parkRecordId);

    /***
     * 最新交易记录
     */
    @GET("api/parkBranch/lastestBrandParkRecord")       //10最新交易记录
    io.reactivex.Observable<HttpResult<ArrayList<ParkRecord>>> getLastestBrandParkRecord(
            @Query("userId") String userId,
            @Query("plateNum") String plateNums);
}
