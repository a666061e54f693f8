/*
 * Sends an image file to the Baidu OCR license-plate service and hands the outcome to a callback
 * as a single string. On success the callback gets the service's raw JSON. On failure it gets a
 * fixed retry message, so callers receive both through the same method and must tell them apart by
 * content.
 */
package com.pelnetro.netlinks.service;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public class PlateRecognizer {

    public interface PlateResultCallback {
        public void onResult(String jsonRes);
    }

    public static void recognizePlate(final Context context, String path, final PlateResultCallback callback) {
        OcrRequestParams param = new OcrRequestParams();
        // Asks the service to also detect the image's orientation.
        param.putParam("detect_direction", "true");
        param.setImageFile(new File(path));
        OCR.getInstance(context).recognizeLicensePlate(param, new OnResultListener() {
            @Override
            public void onResult(Object o) {
                OcrResponseResult result = (OcrResponseResult) o;
                callback.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError ocrError) {
                callback.onResult("车牌识别失败，请重试");
            }
        });
    }
}
