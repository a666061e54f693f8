/*
 * Searches shared parks in the user's current city; the base class runs the UI and this class
 * supplies the request for each keyword. Opening the screen hides voice input and runs an
 * empty-keyword search, so a list appears before any typing.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.app.Activity;

import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.ShareParkData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.UserUtils;

import io.reactivex.Observable;

public class ShareParkSearchActivity extends BaseSearchActivity<ShareParkData> {

    @Override
    protected void initViews() {
        super.initViews();
        setVoiceInputVisible(false);
        search("");
    }

    @Override
    protected Observable createSearchObservable(String keyword) {
        // Each search reads the current city again, so a city change applies to the next query.
        String cityCode = UserUtils.getCurrentCity(this).getCityCode();

        return HttpHelper.getRetrofit().create(ParkShareApi.class)
                .searchSharePark(cityCode, keyword);
    }

    public static void launch(Activity context, int requestCode) {
        IntentUtils.startActivityForResult(context, ShareParkSearchActivity.class, requestCode);
    }
}
