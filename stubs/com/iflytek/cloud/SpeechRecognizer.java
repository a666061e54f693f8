// Stand-in for the iFlytek MSC SDK's SpeechRecognizer (not served): keeps its parameters; hears nothing.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.Places;

/**
 * Unlike iFlytek's class, this stub has no startListening, so nothing is recognised.
 */
public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) Places.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    public void cancel() {
    }

    public boolean destroy() {
        return true;
    }
}
