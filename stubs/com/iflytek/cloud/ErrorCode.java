// Stand-in for the iFlytek MSC SDK's ErrorCode (not served).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** Nothing was heard: there is no microphone here. */
    public static final int ERROR_NO_SPEECH = 1;
    /** Nothing to say: the text was empty. */
    public static final int ERROR_EMPTY_TEXT = 2;
}
