/*
 * Wraps a cloud speech recognizer and its dialog for Chinese dictation. create builds an instance
 * whose dialog listener turns each JSON result into plain text for a SpeechListener. start shows
 * the dialog, and destroy dismisses it and releases the recognizer. Initialization failures go to
 * the same listener's error path.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpeechInput {

    private RecognizerDialog dialog;
    private SpeechRecognizer recognizer;

    private String engineType = SpeechConstant.TYPE_CLOUD;
    private HashMap<String, String> results = new LinkedHashMap<>();

    public static String getResultText(RecognizerResult result) {
        return JsonResultParser.parseJsonResult(result.getResultString());
    }

    public static String getErrorText(SpeechError error) {
        return error.getPlainDescription(true);
    }


    public static SpeechInput create(Context context, SpeechInput.SpeechListener listener) {
        return new SpeechInput(context, listener);
    }

    /**
     * The init listener is shared by the recognizer and the dialog, so a failure in either reaches
     * listener.onError with its code. configure must run after the recognizer exists.
     */
    SpeechInput(Context context, RecognizerDialogListener listener) {
        InitListener initListener = code -> {
            if (code != ErrorCode.SUCCESS && listener != null) {
                listener.onError(new SpeechError(code, "语音初始化失败"));
            }
        };
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
        dialog = new RecognizerDialog(context, initListener);
        results.clear();
        configure();
        if (listener != null) {
            dialog.setListener(listener);
        }
    }

    /**
     * Adapts a SpeechListener; impl must not be null, since its methods are called without a
     * check.
     */
    SpeechInput(Context context, SpeechListener impl) {
        this(context, new RecognizerDialogListener() {

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Each result is forwarded on its own as it arrives. The last-result flag is not
                // consulted, and empty text is dropped.
                String text = getResultText(recognizerResult);
                if (!TextUtils.isEmpty(text)) {
                    impl.onResult2(text);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                impl.onError2(getErrorText(speechError));
            }
        });
    }

    public void start() {
        results.clear();
        // Showing the dialog only when it is hidden keeps repeated calls from stacking it.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    //销毁
    public void destroy() {
        // The dialog is dismissed and the recognizer released. The instance is not usable afterwards.
        if (dialog != null) {
            dialog.dismiss();
        }
        recognizer.cancel();
        recognizer.destroy();
    }

    //语音配置
    public void configure() {
        recognizer.setParameter(SpeechConstant.PARAMS, null);
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
        recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        recognizer.setParameter(SpeechConstant.ASR_PTT, "0");
    }

    protected static class JsonResultParser {

        /**
         * Reads the ws array, takes the first candidate w from each entry's cw array and joins
         * them: ws [{cw:[{w:你}]},{cw:[{w:好}]}] gives 你好. A parse error returns whatever was joined
         * before it, which may be empty.
         */
        public static String parseJsonResult(String json) {
            Logger.d("----------------- json result = " + json);
            StringBuilder ret = new StringBuilder();
            try {
                JSONTokener tokener = new JSONTokener(json);
                JSONObject joResult = new JSONObject(tokener);
                JSONArray words = joResult.getJSONArray("ws");
                for (int i = 0; i < words.length(); i++) {
                    JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                    JSONObject obj = items.getJSONObject(0);
                    ret.append(obj.getString("w"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret.toString();
        }

    }

    public interface SpeechListener {

        void onResult2(String result);

        void onError2(String message);
    }


}
