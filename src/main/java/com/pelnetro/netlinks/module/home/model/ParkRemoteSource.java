/*
 * Fetches park search results over HTTP with Retrofit and passes the outcome to a ParkCallback.
 * Each query is enqueued asynchronously, so the method returns at once and the callback runs
 * later, when the call completes.
 */
package com.pelnetro.netlinks.module.home.model;

import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.api.ParkApi;
import com.pelnetro.netlinks.entity.park.ParkInfo;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkRemoteSource implements ParkDataSource {

    /**
     * Created once per instance from the shared Retrofit client, and every query on this instance
     * reuses it.
     */
    private ParkApi parkApi = HttpHelper.getRetrofit().create(ParkApi.class);

    @Override
    public void queryParkInfo(LatLng latLng, String keyword, String classifyId, String sortType, int pageNo, final ParkCallback callback) {
        // Latitude and longitude are sent as their decimal text, so a latitude of 31.2 goes out as
        // "31.2". Keyword, classify id, sort type and page number pass through unchanged.
        parkApi.searchParkByLocation(latLng.latitude + "", latLng.longitude + "", keyword, classifyId, sortType, pageNo)
                .enqueue(new Callback<HttpResult<ParkInfo>>() {
                    @Override
                    public void onResponse(Call<HttpResult<ParkInfo>> call, Response<HttpResult<ParkInfo>> response) {
                        HttpResult<ParkInfo> httpResult = response.body();
                        // Retrofit calls onResponse for every HTTP response, error statuses
                        // included, so onSuccess also receives those cases. Only network or
                        // conversion failures reach onFailure.
                        callback.onSuccess(httpResult);
                    }

                    @Override
                    public void onFailure(Call<HttpResult<ParkInfo>> call, Throwable t) {
                        Log.i("Tag", "Throwable=" + t);
                        // The throwable is only logged, so the callback learns that the query
                        // failed but not why.
                        callback.onError();
                    }
                });
    }

    @Override
    public void cancel() {
    }
}
