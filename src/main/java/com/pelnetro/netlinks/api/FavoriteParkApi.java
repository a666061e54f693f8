package com.pelnetro.netlinks.api;

import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描述：停车场收藏
 */
public interface FavoriteParkApi {
    /**
     * 收藏停车场列表
     */
    @GET("api/favoritePark/list")
    io.reactivex.Observable<HttpResult<ArrayList<FavorParkInfo>>> fetchFavorParkList(
        @Query("phoneNo") String phoneNo,
        @Query("pageIndex") int pageIndex,
        @Query("pageSize") int pageSize,
        @Query("userPermissions") int userPermissions);
}
