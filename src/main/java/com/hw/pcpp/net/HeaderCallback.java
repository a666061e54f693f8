/*
 * Receives a response header as an RspHeader through onHeader.
 */
package com.hw.pcpp.net;

import com.hw.pcpp.pcpp.RspHeader;

public interface HeaderCallback {
    public void onHeader(RspHeader header);
}
