// Stand-in for the Baidu OCR UI's CameraNativeHelper (not served): the native quality-check library is
// absent, so initialisation reports the library-load error (10).
package com.baidu.ocr.ui.camera;

import android.content.Context;

import standin.Places;

public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        Places.post(() -> callback.onError(10, new UnsatisfiedLinkError("no native OCR library")));
    }

    /** Nothing was loaded, so nothing is freed. */
    public static void release() {
    }
}
