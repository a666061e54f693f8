/*
 * Parking lot search for the application form. BaseSearchActivity hands each keyword to
 * createSearchObservable, which calls ParkShareApi.searchSharePark with the current city's code
 * and the keyword. start() opens the screen for a result under the caller's request code.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.app.Activity;

import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.ShareParkData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observable;

/**
 * 申请车场时搜索停车场：按关键字在当前城市中查找，选中项以 "select_item" 交回
 */
public class ParkSearchActivity extends BaseSearchActivity<ShareParkData> {

    @Override
    protected Observable createSearchObservable(String keyword) {
        return HttpHelper.getRetrofit().create(ParkShareApi.class)
                .searchSharePark(UserUtils.getCurrentCity(this).getCityCode(), keyword);
    }

    public static void start(Activity context, int requestCode) {
        IntentUtils.startActivityForResult(context, ParkSearchActivity.class, requestCode);
    }
}
