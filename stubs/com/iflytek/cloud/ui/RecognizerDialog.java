// Stand-in for the iFlytek MSC SDK's RecognizerDialog (not served): there is no microphone, so a shown
// dialog hears no speech, closes and reports ERROR_NO_SPEECH to its listener.
package com.iflytek.cloud.ui;

import android.content.Context;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

import standin.Places;

public class RecognizerDialog {
    private RecognizerDialogListener listener;
    private boolean showing;

    public RecognizerDialog(Context context, InitListener initListener) {
        if (initListener != null) Places.post(() -> initListener.onInit(ErrorCode.SUCCESS));
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        Places.post(() -> {
            if (!showing) return;
            showing = false;
            if (listener != null) listener.onError(new SpeechError(ErrorCode.ERROR_NO_SPEECH, "未检测到语音"));
        });
    }

    public void dismiss() {
        showing = false;
    }
}
