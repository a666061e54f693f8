/*
 * Loads one page of the signed-in user's favourite car parks. The account id and city code come
 * from UserUtils through the given Context rather than from the caller.
 */
package com.pelnetro.netlinks.mvp.api;

import android.content.Context;

import com.pelnetro.netlinks.api.FavoriteParkApi;
import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 收藏停车场相关请求
 */

public class FavorParkRequest {

    public Observable<HttpResult<ArrayList<FavorParkInfo>>> getFavorParks(Context context, int page){
        return HttpHelper.getRetrofit()
                .create(FavoriteParkApi.class)
                .fetchFavorParkList(UserUtils.getAccountId(context), page,
                        20,
                        UserUtils.getCityCode(context));
    }

}
