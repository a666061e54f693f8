// Stand-in for the Baidu OCR SDK's OCR (not served): there is no licence and no recognition service here,
// so the access token is refused and every recognition answers an error (the caller's failure path).
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

import standin.Places;

public class OCR {
    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener, OCRError.NO_ACCESS_TOKEN, "no licence: the access token cannot be obtained");
    }

    /** The licence for the camera's quality check: there is none. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params.getImageFile(), listener);
    }

    public void recognizeLicensePlate(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params.getImageFile(), listener);
    }

    public void release() {
    }

    private static void recognize(File image, OnResultListener<?> listener) {
        if (image == null || !image.isFile()) fail(listener, OCRError.LOCAL_FILE_ERROR, "image file not found");
        else fail(listener, OCRError.NOT_RECOGNISED, "nothing recognised");
    }

    private static void fail(OnResultListener<?> listener, int code, String message) {
        Places.post(() -> listener.onError(new OCRError(code, message)));
    }
}
