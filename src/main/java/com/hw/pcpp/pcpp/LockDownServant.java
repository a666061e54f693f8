package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockDownServant {
    
    /**
     * Takes a LockCmdReq; the callback is typed on RspHeader, and an int is returned.
     */
    public int lockDown(LockCmdReq req,  a_2<RspHeader> callback);
}
