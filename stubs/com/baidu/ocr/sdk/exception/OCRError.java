// Stand-in for the Baidu OCR SDK's OCRError (not served).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public static final int NO_ACCESS_TOKEN = 1;
    public static final int LOCAL_FILE_ERROR = 2;
    public static final int NOT_RECOGNISED = 3;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
