/*
 * Sends feedback, looks up the feedback types, and uploads images in a batch by turning each local
 * path into its own upload call and merging them into one stream. Every method creates a
 * FeedbackApi proxy from HttpHelper's Retrofit and leaves subscription to the caller.
 */
package com.pelnetro.netlinks.mvp.api;

import android.content.Context;

import com.pelnetro.netlinks.api.FeedbackApi;
import com.pelnetro.netlinks.entity._req.FeedBack;
import com.pelnetro.netlinks.entity.feedback.FbItem;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class FeedbackRequest {

    public Observable<HttpResult<Void>> submitFeedback(FeedBack feedBack){
       return HttpHelper.getRetrofit().create(FeedbackApi.class).submitFeedback(feedBack);
    }

    public Observable uploadImages(Context context, ArrayList<String> paths){
        ArrayList<RequestBody> requestBodys = new ArrayList<>();

        for (int i = 0; i < paths.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(paths.get(i)));
            requestBodys.add(requestBody);
        }

        FeedbackApi feedbackApi = HttpHelper.getRetrofit().create(FeedbackApi.class);

        Observable[] observablesArray = new Observable[requestBodys.size()];

        for (int i = 0; i < requestBodys.size(); i++) {
            observablesArray[i] = feedbackApi.uploadPhoto(requestBodys.get(i));
        }

        // mergeArray subscribes to every upload together and emits results in completion order,
        // not path order; the first failure ends the merged stream.
        return Observable.mergeArray(observablesArray);
    }

    public Observable<HttpResult<ArrayList<FbItem>>> getFeedbackItems(){
        int type = 1;
       return HttpHelper.getRetrofit().create(FeedbackApi.class).getFeedbackTypes(type);
    }

}
