/*
 * Retrofit calls for a user's licence plates. They list, add, rename and delete plates, certify a
 * plate by hand or by uploaded photos, check certification results and set automatic payment.
 * addCar is the only call here that sets an Authorization header itself, taking its value from the
 * caller. deleteCar uses HTTP DELETE with all ids in one carIds query string.
 */
package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity._req.AuthenticByHand;
import com.pelnetro.netlinks.entity._req.AutoPay;
import com.pelnetro.netlinks.entity._req.ChangeBrands;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.entity.plate.PlateNumCerResult;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * recognizeCertification is multipart, with userId and carNo in the query and two image parts,
 * driveImg and carProspectImg. Each part is given filename image.jpg through escaped quotes in its
 * name. autoPay is the one call here whose payload is a String rather than an entity or Void.
 */
public interface PlateNumApi {                       //网络请求接口注释

    //查询车牌号列表
    @GET("api/plateNum/carNoList")
    io.reactivex.Observable<HttpResult<ArrayList<PlateInfo>>> getCarNoList(@Query("userId") String userId);


    /**
     * 添加车牌号码
     */
    @POST("api/plateNum/addCar")
    io.reactivex.Observable<HttpResult<PlateInfo>> addCar(@Header("Authorization") String Authorization,
                                    @Body PlateNum plateNum);


    /***
     * 修改车牌号
     */
    @POST("api/plateNum/changeBrands")
    io.reactivex.Observable<HttpResult<Void>> changeBrands(@Body ChangeBrands changeBrands);


    //删除车牌号
    @DELETE("api/plateNum/delCar")
    io.reactivex.Observable<HttpResult<Void>> deleteCar(@Query("carIds") String carIds);

    /***
     * 认证车牌号
     */
    @POST("api/plateNum/certification/hand")
    io.reactivex.Observable<HttpResult<Void>> certifyByHand(@Body AuthenticByHand authenticByHand);

    /***
     * 车牌认证结果
     */
    @GET("api/plateNum/certificationResults")
    io.reactivex.Observable<HttpResult<PlateNumCerResult>> getCertificationResults(@Query("userId") String userId,
                                                             @Query("plateNum") String plateNum);


    /***
     * 上传认证图片
     */
    @Multipart
    @POST("api/plateNum/certification/recognition")
    io.reactivex.Observable<HttpResult<Void>> recognizeCertification(@Query("userId") String userId,
                                               @Query("carNo") String carNo,
                                               @Part("driveImg\"; filename=\"image.jpg") okhttp3.RequestBody file,
                                               @Part("carProspectImg\"; filename=\"image.jpg") okhttp3.RequestBody file2);

    /***
     * 自动支付
     */
    @POST("api/plateNum/autoPay")
    io.reactivex.Observable<HttpResult<String>> autoPay(@Body AutoPay autoPay);
}
