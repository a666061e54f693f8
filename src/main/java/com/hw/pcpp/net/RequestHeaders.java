package com.hw.pcpp.net;

import com.hw.pcpp.pcpp.ReqHeader;

/**
 * Request header helpers, the same as RequestUtils'.
 */
public class RequestHeaders {

    public static int timestamp() {
        return RequestUtils.timestamp();
    }

    public static ReqHeader createHeader(int requestId) {
        return RequestUtils.createHeader(requestId);
    }
}
