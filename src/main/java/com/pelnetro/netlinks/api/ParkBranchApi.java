package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.parkshare.AppointFee;
import com.pelnetro.netlinks.entity.parkshare.GetAppointMoneyResData;
import com.pelnetro.netlinks.entity.parkshare.ShareTypeData;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/***
 * 描述：停车2
 */
public interface ParkBranchApi {                  //网络请求接口注释

    //1   获取预约费用
    @GET("api/parkBranch/getAppointFee")
    io.reactivex.Observable<HttpResult<AppointFee>> getAppointFee(@Query("appointRecordId") String appointRecordId,
                                            @Query("parkStatus") int parkStatus);

    //2  清除异常记录
    @GET("api/parkBranch/clearRecordException")
    io.reactivex.Observable<HttpResult<Void>> clearRecordException(@Query("plateNums") String plateNums);


    //3  获取停车记录
    @GET("api/parkBranch/findParkRecordByPage")
    io.reactivex.Observable<HttpResult<ArrayList<ParkRecord>>> findParkRecordByPageWithStatus(@Query("userId") String userId,
                                                                        @Query("plateNum") String plateNum,
                                                                        @Query("cerPlateNum") String cerPlateNum,
                                                                        @Query("status") Integer status,
                                                                        @Query("pageIndex") int pageIndex,
                                                                        @Query("pageSize") int pageSize);

    //3  获取停车记录
    @GET("api/parkBranch/findParkRecordByPage")
    io.reactivex.Observable<HttpResult<ArrayList<ParkRecord>>> findParkRecordByPage(@Query("userId") String userId,
                                                              @Query("plateNum") String plateNum,
                                                              @Query("cerPlateNum") String cerPlateNum,
                                                              @Query("pageIndex") int pageIndex,
                                                              @Query("pageSize") int pageSize);

    //4  获取预约停车费用（总）
    @GET("api/parkBranch/getReserAmount")
    io.reactivex.Observable<HttpResult<GetAppointMoneyResData>> getReserAmount(@Query("parkCode") String parkCode);

    //5  车位共享类型
    @GET("api/parkBranch/getParkShareType")
    io.reactivex.Observable<HttpResult<ShareTypeData>> getParkShareType(@Query("parkRecordId") String parkRecordId);

}
