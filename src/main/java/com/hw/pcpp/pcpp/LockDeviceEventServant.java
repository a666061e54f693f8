package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockDeviceEventServant {
    
    /**
     * Takes a LockDeviceEventReq; the callback is typed on RspHeader, and an int is returned.
     */
    public int lockDeviceEvent(LockDeviceEventReq req,  a_2<RspHeader> callback);
}
