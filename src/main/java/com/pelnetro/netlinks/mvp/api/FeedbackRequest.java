package com.pelnetro.netlinks.mvp.api;

import android.content.Context;

import com.pelnetro.netlinks.api.FeedbackApi;
import com.pelnetro.netlinks.entity._req.FeedBack;
import com.pelnetro.netlinks.entity.feedback.FbItem;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;

import d.a.l;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ac;
import okhttp3.w;

public class FeedbackRequest {

    public l<HttpResult<Void>> submitFeedback(FeedBack feedBack){
       return HttpHelper.getRetrofit().create(FeedbackApi.class).submitFeedback(feedBack);
    }

    public l uploadImages(Context context, ArrayList<String> paths){
        ArrayList<ac> requestBodys = new ArrayList<>();

        for (int i = 0; i < paths.size(); i++) {
            ac requestBody = ac.create(w.a("image/*"), new File(paths.get(i)));
            requestBodys.add(requestBody);
        }

        FeedbackApi feedbackApi = HttpHelper.getRetrofit().create(FeedbackApi.class);

        // Sized to requestBodys, so index i lines up with paths.get(i).
        l[] observablesArray = new l[requestBodys.size()];

        for (int i = 0; i < requestBodys.size(); i++) {
            observablesArray[i] = feedbackApi.uploadPhoto(requestBodys.get(i));
        }

        // An empty paths list yields an empty array here.
        return l.mergeArray(observablesArray);
    }

    public l<HttpResult<ArrayList<FbItem>>> getFeedbackItems(){
        int type = 1;
       return HttpHelper.getRetrofit().create(FeedbackApi.class).getFeedbackTypes(type);
    }

}
