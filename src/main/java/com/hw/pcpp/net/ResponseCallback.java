/*
 * Receives a request's response header, typed payload and error information.
 */
package com.hw.pcpp.net;

import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.pcpp.RspHeader;

public interface ResponseCallback<T> {
    void onResponse(RspHeader rspHeader, T data, ErrorInfo error);
}
