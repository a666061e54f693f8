package com.hw.pcpp.entity;

import java.io.Serializable;

/**
 * A failed request: an HTTP status (httpError) or a local network code, with its text.
 */
public class ErrorInfo implements Serializable {
    private int errorCode;
    private String errorMsg;
    private boolean httpError;

    public ErrorInfo(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setHttpError(boolean httpError) {
        this.httpError = httpError;
    }
}
