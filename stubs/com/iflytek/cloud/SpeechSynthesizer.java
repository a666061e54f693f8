// Stand-in for the iFlytek MSC SDK's SpeechSynthesizer (not served): makes no sound, but runs each utterance's
// listener calls in order (begin, buffer, progress, completed) on the main thread; stopSpeaking cuts the rest.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.Places;

public class SpeechSynthesizer {
    private final Map<String, String> params = new HashMap<>();
    private int utterance;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (listener != null) Places.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (text == null || text.isEmpty()) return ErrorCode.ERROR_EMPTY_TEXT;
        final int id = ++utterance;
        final int end = text.length();
        Places.post(() -> {
            if (id != utterance) return;
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, end, null);
            listener.onSpeakProgress(100, 0, end);
            listener.onCompleted(null);
        });
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        utterance++;
    }
}
