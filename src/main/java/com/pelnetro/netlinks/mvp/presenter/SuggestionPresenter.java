/*
 * Drives a feedback screen: it fetches feedback type names, compresses chosen images, uploads them
 * and submits the feedback entry through FeedbackRequest. Each operation builds an Rx stream,
 * either from the model or from local compression. It then applies an RxSchedulers transformer and
 * reports back through the activity, which serves as both view and lifecycle listener. Results
 * leave through separate view callbacks: type names go to showHistory, compressed paths to
 * showHotKeywords, uploaded server paths to onKeywordAdded, and a submitted entry to onClear.
 * Upload results are gathered in one string field that lives across calls.
 */
package com.pelnetro.netlinks.mvp.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.entity._req.FeedBack;
import com.pelnetro.netlinks.entity.feedback.FbItem;
import com.pelnetro.netlinks.entity.feedback.FbResult;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.contract.HistoryKeywordContract;
import com.pelnetro.netlinks.mvp.api.FeedbackRequest;
import com.pelnetro.netlinks.mvp.ui.activity.SuggestionNewActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SuggestionPresenter {


    private HistoryKeywordContract.HistoryKeywordView view;
    private PaymentStateListener lifecycle;
    private FeedbackRequest model;
    /**
     * 图片地址 多个以逗号隔开
     */
    private String uploadedPaths = "";
    /**
     * The activity is stored as the view and also as the lifecycle given to
     * RxSchedulers.applySchedulers, so it must implement both
     * HistoryKeywordContract.HistoryKeywordView and PaymentStateListener.
     */
    public SuggestionPresenter(SuggestionNewActivity view) {
        model = new FeedbackRequest();
        this.view = view;
        lifecycle = view;
    }

    /**
     * 加载反馈类型
     */
    public void loadFeedbackTypes() {
        model.getFeedbackItems().compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        // The payload is cast unchecked. A non-ArrayList fails here with
                        // ClassCastException, while the element type is only checked when the loop
                        // reads each FbItem.
                        handleTypes((ArrayList<FbItem>) response);
                    }

                    public void handleTypes(ArrayList<FbItem> response) {
                        // A null payload leaves the view untouched rather than showing an empty
                        // list.
                        if (response == null) {
                            return;
                        }
                        // Only the type names are kept, in the order received, so position i in
                        // the shown list matches position i in the response.
                        ArrayList<String> history = new ArrayList<>();
                        for (FbItem data : response) {
                            history.add(data.getTypeName());
                        }
                        view.showHistory(history);
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param context
     * @param paths
     */
    public void uploadImages(Context context, ArrayList<String> paths) {
        // paths must be non-null. With no images the view is told at once with an empty string and
        // no request is made.
        if (paths.size() <= 0) {//没有附带图片 直接提交反馈
            view.onKeywordAdded("");
            return;
        }
        // The field outlives each call, so it is cleared here; calls must not overlap, or their
        // paths would mix in one string.
        uploadedPaths = "";
        model.uploadImages(context, paths).compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleUploaded((FbResult) response);
                    }

                    public void handleUploaded(FbResult response) {
                        Logger.e("上传成功..");
                        // Runs once per emitted upload result, and every path gets a trailing
                        // comma: results a.jpg then b.jpg give "a.jpg,b.jpg,".
                        uploadedPaths = uploadedPaths + response.getFilePath() + ",";
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Logger.e(uploadedPaths+"\n正在提交服务器...");
                        // Rx delivers onComplete only after the last onNext, so the view receives
                        // the whole joined string. After an error onComplete is not delivered, so
                        // onKeywordAdded is not called from here.
                        view.onKeywordAdded(uploadedPaths);
                    }
                });


    }

    public void submitFeedback(FeedBack feedBack) {
        model.submitFeedback(feedBack)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object response) {
                        handleSubmitted((Void) response);
                    }

                    // Success only calls onClear; the Void payload is unused, and errors are left
                    // to BaseObserver.
                    public void handleSubmitted(Void response) {
                        view.onClear();
                    }
                });
    }

    /**
     * 压缩图片，完成后回传压缩后的路径列表
     */
    public void compressImages(final Context context, final List<String> paths) {
        // The list is new for each call and is handed to the view whole when the stream ends.
        final ArrayList<String> resultPaths = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // Null paths are skipped, and a failed compression returns null and emits nothing,
                // so the output can be shorter than the input. For example, three paths with one
                // null and one failing give one output path.
                for (String path : paths) {
                    if (path != null) {
                        File file = compressImage(context, path);
                        if (file != null && file.exists()) {
                            e.onNext(file.getAbsolutePath());
                        }
                    }
                }
                e.onComplete();
            }
        }).compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(Object path) {
                     handlePath((String) path);
                    }

                    public void handlePath(String response) {
                        resultPaths.add(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions thrown inside the create body, such as a non-IO failure from
                        // the compressor, end up here. The paths gathered so far are still shown,
                        // so the view hears back on both outcomes.
                        e.printStackTrace();
                        view.showHotKeywords(resultPaths);
                    }

                    @Override
                    public void onComplete() {
                        view.showHotKeywords(resultPaths);
                    }
                });
    }

    /**
     * 压缩为最大640x480、质量50的JPEG，失败返回null
     */
    private File compressImage(final Context context, String path) {
        id.zelory.compressor.Compressor lubanProcessor = new id.zelory.compressor.Compressor(context);
        lubanProcessor.setMaxWidth(640);
        lubanProcessor.setMaxHeight(480);
        lubanProcessor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        lubanProcessor.setQuality(50);
        try {
            // Only IOException is caught. Any other exception escapes into the Observable.create
            // body, and Rx turns it into onError.
            return lubanProcessor.compressToFile(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
