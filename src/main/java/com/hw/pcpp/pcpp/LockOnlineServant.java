package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockOnlineServant {
    
    /**
     * Shares LockStateReq with lockOffline, so one request can cover several locks.
     */
    public int lockOnline(LockStateReq req,  a_2<RspHeader> callback);
}
